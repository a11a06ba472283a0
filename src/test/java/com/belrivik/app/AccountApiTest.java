package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrivik.app.model.entity.request.SignUpRequest;
import com.belrivik.app.model.entity.response.UserResponse;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-up and login through the view models and RLS's Dagger graph, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest extends ServerTest {

    @Test
    public void signUpThenLogInGetsTheStoredUserAndAWrongPasswordIsRefused() throws Exception {
        RLS app = (RLS) RuntimeEnvironment.getApplication();
        SignupViewModel signup = new SignupViewModel(app);
        SignUpRequest request = signup.getSignUpRequest();
        request.setName("Ann Client");
        request.setUsername("ann");
        request.setEmail("ann@example.com");
        request.setPassword("secret1");
        request.setGender("Female");
        request.setDate_of_birth("1990-01-02");
        request.setAvtar_id("1");
        request.setLatitude("51.5");
        request.setLongitude("-0.1");
        request.setLocation("London");
        request.setSexuality("1");
        AtomicReference<UserResponse> signedUp = new AtomicReference<>();
        signup.sendSignUpRequest(listener(signedUp));
        waitFor(() -> signedUp.get() != null);
        assertTrue(signedUp.get().isSuccess());

        LoginViewModel login = new LoginViewModel(app);
        login.getLoginRequest().setEmail("ann@example.com");
        login.getLoginRequest().setPassword("secret1");
        AtomicReference<UserResponse> loggedIn = new AtomicReference<>();
        login.sendLoginRequest(listener(loggedIn));
        waitFor(() -> loggedIn.get() != null);
        assertTrue(loggedIn.get().isSuccess());
        assertEquals(signedUp.get().getInfo().getUser_id(), loggedIn.get().getInfo().getUser_id());
        assertEquals("ann", loggedIn.get().getInfo().getUsername());
        assertEquals("2", loggedIn.get().getInfo().getUser_type());

        login.getLoginRequest().setPassword("wrong12");
        AtomicReference<UserResponse> refused = new AtomicReference<>();
        login.sendLoginRequest(listener(refused));
        waitFor(() -> refused.get() != null);
        assertFalse(refused.get().isSuccess());
        assertFalse(refused.get().getMessage().isEmpty());
    }

    private static <T> BaseListener<T> listener(AtomicReference<T> result) {
        return new BaseListener<T>() {
            @Override
            public void onSuccess(T response) {
                result.set(response);
            }

            @Override
            public void onError(String message, String code) {
                throw new AssertionError(message + " " + code);
            }
        };
    }
}
