/*
 * Drives sign-in, sign-up, profile completion, password reset and change, account deletion,
 * language choice and log-out through the app's screens under Robolectric, then checks what the
 * server holds afterwards. Each test either starts from the launcher intent or registers users
 * straight on the server under fresh emails, then moves from screen to screen with next(), which
 * starts the intent that the current screen queued. Screens opened for a result are run through
 * answer() or reply() so their result comes back to the caller. Dialogs and toasts are read
 * through Robolectric's shadows, and the server's stored profiles and sent mail are read with
 * server.post and server.outbox.
 */
package com.belrivik.app;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.GPSService;
import com.belrivik.app.view.activity.ChangePasswordActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.LoginMainActivity;
import com.belrivik.app.view.activity.LookingForActivity;
import com.belrivik.app.view.activity.OTPViewActivity;
import com.belrivik.app.view.activity.SplashLoginActivity;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/** Sign-in and account jobs through the real screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends ServerTest {

    // ---- log in

    @Test
    public void clientWithCompleteProfileLogsInToHome() throws Exception {
        String email = newEmail("home");
        // A client with saved choices and a saved date choice goes straight to Home, not to the
        // profile-completion screens.
        int id = completeClient(email);
        Activity home = logIn(email, "secret1");
        assertTrue(home instanceof HomeActivity);
        // The id the server gave at registration must be the one saved in the app's user
        // preference after login.
        assertEquals(id, AppUtils.getUserPrefrence(home).getUser_id());
    }

    @Test
    public void loginChecksFieldsRefusesAWrongPasswordAndSendsOtherAccountsToTheStore() throws Exception {
        Activity login = loginScreen();
        // Submitting an empty form must set an error on both fields and start nothing.
        login.findViewById(R.id.routBtnLogin).performClick();
        assertEquals(login.getString(R.string.error_username), error(login, R.id.edtUsername));
        assertEquals(login.getString(R.string.error_pwd_mandatory), error(login, R.id.edtPassword));
        String email = newEmail("ann");
        register(email, "2");
        // "abc12" has 5 characters and "abcdefghijklm" has 13; both fail the length rule while the
        // email passes, so only the password field carries an error.
        for (String tooShortOrLong : new String[]{"abc12", "abcdefghijklm"}) {
            submit(login, email, tooShortOrLong);
            assertNull(error(login, R.id.edtUsername));
            assertEquals(login.getString(R.string.error_pwd_min_length), error(login, R.id.edtPassword));
        }
        // "wrong12" has 7 characters and passes the local checks, so the request reaches the
        // server, which answers with its own message.
        submit(login, email, "wrong12");
        waitFor(() -> toast() != null);
        assertEquals("Invalid email or password", toast());
        // A refused login starts no screen and saves no user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AppUtils.getUserPrefrence(login));

        String operative = newEmail("op");
        // User type "1" is not the app's own type ("2"), so the login is answered with a gate
        // dialog instead of a screen.
        register(operative, "1");
        submit(login, operative, "secret1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.error_not_valid_user), message(gate));
        press(gate);
        // The gate's positive button opens the store listing for the companion app, and still no
        // user is saved.
        assertEquals("market://details?id=com.belrivik.playmate", shadowOf(login).getNextStartedActivity().getDataString());
        assertNull(AppUtils.getUserPrefrence(login));
    }

    // ---- sign up

    @Test
    public void newUserSignsUpWithACroppedGalleryPhotoAndAPlaceToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting every permission up front keeps permission requests from interrupting the flow.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        gpsAt(51.52, -0.08);
        String email = newEmail("sam");
        Activity two = signUpStepTwo(email);
        ViewGroup sexuality = two.findViewById(R.id.sexualityView);
        waitFor(() -> sexuality.getChildCount() > 0);
        // Picks the child whose view id is 2; the server later reports sexuality_id "2" for this
        // user.
        sexuality.findViewById(2).performClick();
        two.findViewById(R.id.routFemale).performClick();
        pickBirthDate(two);
        File photo = new File(app.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 90 by 60 image, wider than tall, so the square crop below must cut its width down
            // to 60.
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        two.findViewById(R.id.imgUploadImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        // The gallery request goes out wrapped in a chooser; reply hands the file back to the
        // screen as if the user had picked it.
        assertEquals(Intent.ACTION_CHOOSER, reply(two, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))).getAction());
        // The crop screen needs no input: it finishes by itself, which answer checks before
        // passing its result back.
        answer(two, crop -> { });
        two.findViewById(R.id.routBtnLocation).performClick();
        answer(two, place -> pickPlace(place, "Shoreditch", "51.52", "-0.08"));
        two.findViewById(R.id.routBtnSignup).performClick();
        assertTrue(next(two) instanceof HomeActivity);

        // The password is "secret12" because signUpStepTwo enters that one, not register's
        // "secret1".
        JsonObject user = server.post("api/v1/manage_login", 0, "email", email, "password", "secret12").getAsJsonObject("info");
        assertEquals("Female", user.get("gender").getAsString());
        assertEquals("2", user.get("sexuality_id").getAsString());
        JsonObject profile = server.post("api/v1/my_profile", user.get("user_id").getAsInt()).getAsJsonObject("info");
        assertEquals("Sam Client", profile.get("name").getAsString());
        // "1992-03-14" comes from pickBirthDate, where month 2 counts from zero and so means
        // March.
        assertEquals("1992-03-14", profile.get("date_of_birth").getAsString());
        assertEquals("Shoreditch", profile.get("location").getAsString());
        BufferedImage image = ImageIO.read(new URL(profile.get("image").getAsString()));
        // The 90 by 60 photo is stored as 60 by 60, the square of its shorter side.
        assertEquals(60, image.getWidth());
        assertEquals(60, image.getHeight());
    }

    @Test
    public void cameraPhotoIsCroppedSquareForTheSignUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        gpsAt(51.52, -0.08);
        // On a device the public picture folders lie inside external storage, which FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        String email = newEmail("cam");
        Activity two = signUpStepTwo(email);
        pickBirthDate(two);
        two.findViewById(R.id.imgUploadImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraLayout).performClick();
        // Only peeks at the camera request, so that reply can still take it off the queue below.
        Intent camera = shadowOf(two).peekNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri's path has its "/external/" part removed and the rest resolved under
        // external storage, where the camera would write the photo.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), output.getPath().replace("/external/", "")))) {
            // A 40 by 70 image, taller than wide, is expected back as 40 by 40.
            Bitmap.createBitmap(40, 70, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera answers with no data, since the photo is already at the output Uri.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, reply(two, Activity.RESULT_OK, null).getAction());
        answer(two, crop -> { });
        two.findViewById(R.id.routBtnLocation).performClick();
        answer(two, place -> pickPlace(place, "Camden", "51.54", "-0.14"));
        two.findViewById(R.id.routBtnSignup).performClick();
        assertTrue(next(two) instanceof HomeActivity);
        BufferedImage image = ImageIO.read(new URL(server.post("api/v1/manage_login", 0, "email", email, "password", "secret12")
                .getAsJsonObject("info").get("image").getAsString()));
        assertEquals(40, image.getWidth());
        assertEquals(40, image.getHeight());
    }

    @Test
    public void signUpChecksEachStepAndSendsAStockAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity chooser = start(StartTest.launch());
        chooser.findViewById(R.id.routBtnSignup).performClick();
        Activity one = next(chooser);
        // An empty first step sets an error on all four fields.
        one.findViewById(R.id.routBtnNext).performClick();
        assertEquals(one.getString(R.string.error_name), error(one, R.id.edtFullName));
        assertEquals(one.getString(R.string.error_nick_name), error(one, R.id.edtNickName));
        assertEquals(one.getString(R.string.error_email), error(one, R.id.edtUsername));
        assertEquals(one.getString(R.string.error_pwd_mandatory), error(one, R.id.edtPassword));
        // "kim@" has nothing after the at sign, so only the email format error is expected next.
        fillStepOne(one, "kim@", "secret");
        one.findViewById(R.id.routBtnNext).performClick();
        assertEquals(one.getString(R.string.error_valid_email), error(one, R.id.edtUsername));
        String email = newEmail("kim");
        fillStepOne(one, email, "secret");
        // "short" has 5 characters, below the length accepted at login, so the password error
        // comes back.
        type(one, R.id.edtPassword, "short");
        one.findViewById(R.id.routBtnNext).performClick();
        assertEquals(one.getString(R.string.error_pwd_min_length), error(one, R.id.edtPassword));

        type(one, R.id.edtPassword, "secret12");
        one.findViewById(R.id.routBtnNext).performClick();
        // Takes one queued start off the list so that the check after the denial reads what the
        // denial itself starts.
        shadowOf(one).getNextStartedActivity();
        String[] asked = shadowOf(one).getLastRequestedPermission().requestedPermissions;
        // Each -1 is PackageManager.PERMISSION_DENIED, given for both asked permissions, which
        // makes the screen explain why location is needed.
        one.onRequestPermissionsResult(1, asked, new int[]{-1, -1});
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(one.getString(R.string.message_permission_location), message(denied));
        press(denied);
        // The denial dialog's button sends the user to the app's details in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(one).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // With permissions granted but location switched off, Next leads to a dialog that opens
        // the location settings.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        one.findViewById(R.id.routBtnNext).performClick();
        press((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(one).getNextStartedActivity().getAction());

        // gpsAt switches location and the GPS provider back on and gives a last known fix, so Next
        // can go on to step two.
        gpsAt(48.85, 2.35);
        one.findViewById(R.id.routBtnNext).performClick();
        Activity two = next(one);
        two.findViewById(R.id.routBtnSignup).performClick();
        List<Toast> shown = shadowOf(app).getShownToasts();
        // An empty second step shows three toasts in this order: picture, then birth date, then
        // location, which is the latest.
        assertEquals(two.getString(R.string.error_picture), text(shown.get(shown.size() - 3)));
        assertEquals(two.getString(R.string.error_dob), text(shown.get(shown.size() - 2)));
        assertEquals(two.getString(R.string.error_select_location), toast());

        // The avatars get their tags only once loaded; the third avatar, once tapped, becomes the
        // stock image "default_images/3.png" on the server.
        waitFor(() -> two.findViewById(R.id.imgAvatarNine).getTag() != null);
        two.findViewById(R.id.imgAvatarThree).performClick();
        pickBirthDate(two);
        two.findViewById(R.id.routBtnLocation).performClick();
        answer(two, place -> pickPlace(place, "Paris", "48.85", "2.35"));
        two.findViewById(R.id.routBtnSignup).performClick();
        assertTrue(next(two) instanceof HomeActivity);
        JsonObject user = server.post("api/v1/manage_login", 0, "email", email, "password", "secret12").getAsJsonObject("info");
        assertTrue(user.get("image").getAsString().endsWith("default_images/3.png"));
        // No gender was tapped in this flow, so "Male" is what the sign-up sends.
        assertEquals("Male", user.get("gender").getAsString());
    }

    // ---- profile completion

    @Test
    public void newClientChoosesWhatTheyLookForThroughEveryScreenToHome() throws Exception {
        String email = newEmail("choose");
        // Registering without saved choices makes the login land on the looking-for screen instead
        // of Home.
        int id = register(email, "2").get("user_id").getAsInt();
        Activity looking = logIn(email, "secret1");
        assertTrue(looking instanceof LookingForActivity);
        // The logged-in user reaches the screen as a Parcels-wrapped extra under "USER_DATA".
        assertEquals(id, Parcels.<User>unwrap(looking.getIntent().getParcelableExtra("USER_DATA")).getUser_id());
        // "65" in the maximum age shows that the screen's data has loaded.
        waitFor(() -> text(looking, R.id.txtMaxAge).equals("65"));
        looking.findViewById(R.id.imgFemale).performClick();
        looking.findViewById(R.id.routMinAge).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // List position 2 in the minimum-age dialog gives "20", which the server later stores as
        // from_age.
        assertEquals("20", text(looking, R.id.txtMinAge));
        looking.findViewById(R.id.routBtnNext).performClick();

        Activity tones = next(looking);
        RecyclerView skin = tones.findViewById(R.id.recyclerSkinTone), body = tones.findViewById(R.id.recyclerBodyType);
        // Both lists fill from the server, so Next is pressed only once each has rows.
        waitFor(() -> skin.getAdapter().getItemCount() > 0 && body.getAdapter().getItemCount() > 0);
        tones.findViewById(R.id.routBtnNext).performClick();
        assertEquals(tones.getString(R.string.error_skin_tone), toast());
        // Positions count from zero and the server ids from one: skin row 1 is stored as "2" and
        // body row 2 as "3".
        row(skin, 1).findViewById(R.id.imgViewSkinTone).performClick();
        tones.findViewById(R.id.routBtnNext).performClick();
        assertEquals(tones.getString(R.string.error_body_type), toast());
        row(body, 2).findViewById(R.id.txtBodyType).performClick();
        tones.findViewById(R.id.routBtnNext).performClick();

        Activity choice = next(tones);
        RecyclerView grid = choice.findViewById(R.id.recyclerYourChoice);
        waitFor(() -> grid.getAdapter() != null);
        choice.findViewById(R.id.routBtnNext).performClick();
        assertEquals(choice.getString(R.string.msg_select_service), ShadowToast.getTextOfLatestToast());
        // Grid row 1 is the date choice the server later reports as "Drinks".
        row(grid, 1).performClick();
        choice.findViewById(R.id.routBtnNext).performClick();

        Activity item = next(choice);
        item.findViewById(R.id.routBtnSearch).performClick();
        // Searching without a place is refused with the location error toast.
        assertEquals(item.getString(R.string.error_location), toast());
        item.findViewById(R.id.routLocation).performClick();
        answer(item, place -> pickPlace(place, "Soho", "51.51", "-0.13"));
        assertEquals("Soho", text(item, R.id.txtdateLocation));
        item.findViewById(R.id.routMinBudget).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        item.findViewById(R.id.routMaxBudget).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 5, 5);
        // Budget positions 1 and 5 show on the filter screen as 100 and 500, as checked below.
        item.findViewById(R.id.routBtnSearch).performClick();
        Activity home = next(item);
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.icFilterMenu).performClick();
        Activity filter = next(home);
        waitFor(() -> FilterTest.rows(filter).getAdapter() != null);
        // The filter screen on Home must show what was chosen along the way: the service, the
        // place, the currency and both budgets.
        assertEquals("Drinks", ((TextView) FilterTest.category(filter, "Services").findViewById(R.id.txtSubTitleFilter)).getText().toString());
        assertEquals("Soho GBP 100 500", String.join(" ", text(filter, R.id.txtdateLocation), text(filter, R.id.txtCurrency),
                text(filter, R.id.txtMinBudget), text(filter, R.id.txtMaxBudget)));

        JsonObject choices = server.post("api/v1/get_client_choices", id).getAsJsonObject("info");
        // Each choice made on the screens must be stored on the server, and the profile must now
        // count as complete.
        assertEquals("Female", choices.get("look_for").getAsString());
        assertEquals("20", choices.get("from_age").getAsString());
        assertEquals("2", choices.get("skin_tone_ids").getAsString());
        assertEquals("3", choices.get("body_type_ids").getAsString());
        assertEquals("Drinks", server.post("api/v1/my_profile", id).getAsJsonObject("info").get("date_choice").getAsString());
        assertTrue(server.post("api/v1/manage_login", 0, "email", email, "password", "secret1")
                .getAsJsonObject("info").get("isProfileCompleted").getAsBoolean());
    }

    @Test
    public void interestsScreenIsRegisteredAndLeadsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, "com.belrivik.app.view.activity.IntrestingActivity");
        // The package manager resolves the class name to that very component, so the screen is
        // declared in the manifest.
        assertEquals(intent.getComponent(), app.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        Activity interests = start(intent);
        interests.findViewById(R.id.routBtnNext).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(interests).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- forgot password

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        String email = newEmail("forgot");
        register(email, "2");
        Activity forgot = forgotPasswordScreen(email);
        Activity otp = next(forgot);
        assertTrue(otp instanceof OTPViewActivity);
        // The code is read from the server's outbox, as the user would read it from the mail.
        typeCode(otp, lastCodeTo(email));
        otp.findViewById(R.id.routBtnSubmit).performClick();
        Activity change = next(otp);
        assertTrue(change instanceof ChangePasswordActivity);
        type(change, R.id.edtNewPassword, "renewed1");
        type(change, R.id.edtConfirmPassword, "renewed1");
        change.findViewById(R.id.routBtnSubmit).performClick();
        assertTrue(next(change) instanceof LoginMainActivity);
        // The new password works, and the user lands on the looking-for screen because no choices
        // were saved.
        assertTrue(logIn(email, "renewed1") instanceof LookingForActivity);
    }

    @Test
    public void forgotPasswordChecksTheEmailTheCodeAndTheNewPassword() throws Exception {
        // Submitting an empty email sets the email error.
        Activity forgot = forgotPasswordScreen("");
        assertEquals(forgot.getString(R.string.error_email), error(forgot, R.id.edtUsername));
        type(forgot, R.id.edtUsername, "nobody");
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        assertEquals(forgot.getString(R.string.error_valid_email), error(forgot, R.id.edtUsername));
        // A well-formed but unknown email passes the local checks and is refused by the server's
        // message.
        type(forgot, R.id.edtUsername, newEmail("nobody"));
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        waitFor(() -> toast() != null);
        assertEquals("There is no account with this email", toast());

        String email = newEmail("lost");
        register(email, "2");
        type(forgot, R.id.edtUsername, email);
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        Activity otp = next(forgot);
        // Submitting with the code boxes empty is refused with the verify-code toast.
        otp.findViewById(R.id.routBtnSubmit).performClick();
        assertEquals(otp.getString(R.string.error_verify_code), toast());
        otp.findViewById(R.id.txtREsend).performClick();
        // Resend must send a second mail to the same address before the last code is read.
        waitFor(() -> mailsTo(email) == 2);
        String code = lastCodeTo(email);
        // Types a code that is sure to differ from the real one: "1111" if the real code is
        // "0000", otherwise "0000".
        typeCode(otp, code.equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.routBtnSubmit).performClick();
        waitFor(() -> "The code is not valid".equals(toast()));
        // A wrong code starts no screen; the right code typed next goes on to the change-password
        // screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
        typeCode(otp, code);
        otp.findViewById(R.id.routBtnSubmit).performClick();
        Activity change = next(otp);
        // "short" fails the length rule and "other1" does not match it, so both fields get errors
        // and no screen starts.
        type(change, R.id.edtNewPassword, "short");
        type(change, R.id.edtConfirmPassword, "other1");
        change.findViewById(R.id.routBtnSubmit).performClick();
        assertEquals(change.getString(R.string.error_pwd_min_length), error(change, R.id.edtNewPassword));
        assertEquals(change.getString(R.string.error_password_not_match), error(change, R.id.edtConfirmPassword));
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    // ---- change password, delete account (Home's profile tab, then settings)

    @Test
    public void loggedInClientChangesPasswordFromSettings() throws Exception {
        String email = newEmail("change");
        completeClient(email);
        Activity settings = settingsOf(logIn(email, "secret1"));
        settings.findViewById(R.id.routChangePassword).performClick();
        Activity change = next(settings);
        type(change, R.id.edtOldPassword, "secret1");
        type(change, R.id.edtNewPassword, "changed1");
        type(change, R.id.edtConfirmPassword, "changed1");
        change.findViewById(R.id.routBtnSubmit).performClick();
        // The change screen finishes itself once the server accepts the change; the success toast
        // follows.
        waitFor(change::isFinishing);
        assertEquals(change.getString(R.string.success_password_changed), toast());
        // Afterwards the server accepts only the new password and refuses the old one.
        assertTrue(server.post("api/v1/manage_login", 0, "email", email, "password", "changed1").get("IsSuccess").getAsBoolean());
        assertFalse(server.post("api/v1/manage_login", 0, "email", email, "password", "secret1").get("IsSuccess").getAsBoolean());
    }

    @Test
    public void changePasswordChecksFieldsRefusesAWrongCurrentOneAndOffersTheMailedCode() throws Exception {
        String email = newEmail("wrongold");
        completeClient(email);
        Activity settings = settingsOf(logIn(email, "secret1"));
        settings.findViewById(R.id.routChangePassword).performClick();
        Activity change = next(settings);
        // With the current password empty, "abc" too short and the confirmation empty, each of the
        // three fields gets its own error.
        type(change, R.id.edtNewPassword, "abc");
        change.findViewById(R.id.routBtnSubmit).performClick();
        assertEquals(change.getString(R.string.error_pwd_mandatory), error(change, R.id.edtOldPassword));
        assertEquals(change.getString(R.string.error_pwd_min_length), error(change, R.id.edtNewPassword));
        assertEquals(change.getString(R.string.error_password_not_match), error(change, R.id.edtConfirmPassword));
        type(change, R.id.edtOldPassword, "notmine1");
        type(change, R.id.edtNewPassword, "changed1");
        type(change, R.id.edtConfirmPassword, "changed1");
        change.findViewById(R.id.routBtnSubmit).performClick();
        waitFor(() -> toast() != null);
        assertEquals("The current password is not correct", toast());
        // A wrong current password is refused by the server's message, and the screen stays open.
        assertFalse(change.isFinishing());

        change.findViewById(R.id.txtForgotPwd).performClick();
        Activity forgot = next(change);
        // The forgot-password screen opened from here shows the change-password title instead of
        // its usual one.
        assertEquals(change.getString(R.string.lbl_change_password), text(forgot, R.id.txtTitleForgotPwd));
    }

    @Test
    public void clientDeletesAccountGivingAnotherReason() throws Exception {
        String email = newEmail("leave");
        completeClient(email);
        Activity settings = settingsOf(logIn(email, "secret1"));
        settings.findViewById(R.id.routDeleteProfile).performClick();
        Activity delete = next(settings);
        RecyclerView reasons = delete.findViewById(R.id.recyclerDelete);
        waitFor(() -> reasons.getAdapter() != null);
        delete.findViewById(R.id.routDeleteAccount).performClick();
        assertEquals(delete.getString(R.string.error_delete_account), toast());
        // Reason row 4 shows the comment box, and deleting then needs a comment as well.
        row(reasons, 4).performClick();
        assertEquals(View.VISIBLE, delete.findViewById(R.id.edtDeleteComment).getVisibility());
        delete.findViewById(R.id.routDeleteAccount).performClick();
        assertEquals(delete.getString(R.string.error_reason), toast());
        type(delete, R.id.edtDeleteComment, "Found someone");
        delete.findViewById(R.id.routDeleteAccount).performClick();
        // Deleting leads back to the login screen with no saved user, and the server no longer
        // accepts the old login.
        assertTrue(next(delete) instanceof LoginMainActivity);
        assertNull(AppUtils.getUserPrefrence(delete));
        assertFalse(server.post("api/v1/manage_login", 0, "email", email, "password", "secret1").get("IsSuccess").getAsBoolean());
    }

    // ---- change language, log out

    @Test
    public void languageChosenOnTheLoginScreenRestartsItInThatLanguage() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.layoutChangeLanguage).performClick();
        answer(login, languages -> {
            RecyclerView list = languages.findViewById(R.id.recyclerFilterType);
            // Row 1 of the language list is French; Apply restarts the login screen, and the
            // restarted screen uses the "fr" locale.
            row(list, 1).performClick();
            languages.findViewById(R.id.txtApply).performClick();
        });
        assertTrue(login.isFinishing());
        Activity again = next(login);
        assertTrue(again instanceof LoginMainActivity);
        assertEquals("Français", text(again, R.id.tvSelectedLanguage));
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void clientLogsOutFromTheProfileTab() throws Exception {
        String email = newEmail("bye");
        completeClient(email);
        Activity home = logIn(email, "secret1");
        home.findViewById(R.id.routTabThree).performClick();
        // The chat client is created when tab three is opened; waiting for it lets the log-out
        // below tear it down.
        waitFor(() -> RLS.get().getBasicClient().getChatClient() != null);
        home.findViewById(R.id.routTabFour).performClick();
        home.findViewById(R.id.routViewLogout).performClick();
        press((AlertDialog) ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());
        // Logging out stops the GPS service, clears the saved user and makes the launcher open the
        // splash login screen again.
        assertEquals(GPSService.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
        assertTrue(next(home) instanceof LoginMainActivity);
        assertNull(AppUtils.getUserPrefrence(home));
        assertEquals(SplashLoginActivity.class.getName(), StartTest.launch().getComponent().getClassName());

        // Whoever logs in next chats under their own name.
        String other = newEmail("next");
        completeClient(other);
        logIn(other, "secret1").findViewById(R.id.routTabThree).performClick();
        waitFor(() -> RLS.get().getBasicClient().getChatClient() != null);
        // The chat identity must be the new user's, the part of the email before the at sign that
        // register uses as username.
        assertEquals(other.split("@")[0], RLS.get().getBasicClient().getChatClient().getMyIdentity());
    }

    // ---- helpers

    /** Registers a client whose choices and date choice are saved, as after profile completion. */
    private static int completeClient(String email) throws Exception {
        // Saving a look_for choice and a date choice makes a later login go straight to Home.
        int id = register(email, "2").get("user_id").getAsInt();
        server.post("api/v1/client_choices", id, "user_id", String.valueOf(id), "look_for", "Female");
        server.post("api/v1/save_date_choice", id, "user_id", String.valueOf(id), "date_choice", "1");
        return id;
    }

    private static Activity loginScreen() throws Exception {
        // Opens the start screen from the launcher intent and taps its login button.
        Activity chooser = start(StartTest.launch());
        chooser.findViewById(R.id.routBtnLogin).performClick();
        return next(chooser);
    }

    private static void submit(Activity login, String email, String password) {
        type(login, R.id.edtUsername, email);
        type(login, R.id.edtPassword, password);
        login.findViewById(R.id.routBtnLogin).performClick();
    }

    private static Activity settingsOf(Activity home) throws Exception {
        home.findViewById(R.id.routTabFour).performClick();
        home.findViewById(R.id.routViewSetting).performClick();
        return next(home);
    }

    /**
     * Opens the forgot screen from login, types the email and submits it; the caller then reads
     * the outcome or the next screen.
     */
    private static Activity forgotPasswordScreen(String email) throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.txtForgotPwd).performClick();
        Activity forgot = next(login);
        type(forgot, R.id.edtUsername, email);
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        return forgot;
    }

    private static String lastCodeTo(String email) {
        // Keeps the code of the last mail sent to this address; null if none was sent.
        String code = null;
        for (ApiServer.Mail mail : server.outbox()) {
            code = mail.to.equals(email) ? mail.code : code;
        }
        return code;
    }

    private static int mailsTo(String email) {
        // Counts the mails in the outbox sent to this address, so a resend can be waited for.
        return (int) server.outbox().stream().filter(mail -> mail.to.equals(email)).count();
    }

    private static void typeCode(Activity otp, String code) {
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        // Types one character of the code into each of the four boxes; the code must have at least
        // four characters.
        for (int i = 0; i < 4; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
    }

    private static void gpsAt(double latitude, double longitude) {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Location, the GPS provider and a last known fix are all set, so the app finds a place
        // without asking.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static void fillStepOne(Activity one, String email, String password) {
        type(one, R.id.edtFullName, "Sam Client");
        // The nickname is the email's part before the at sign.
        type(one, R.id.edtNickName, email.split("@")[0]);
        type(one, R.id.edtUsername, email);
        type(one, R.id.edtPassword, password);
    }

    /** From the app's start through the first sign-up step, with location on and allowed. */
    private static Activity signUpStepTwo(String email) throws Exception {
        Activity chooser = start(StartTest.launch());
        chooser.findViewById(R.id.routBtnSignup).performClick();
        Activity one = next(chooser);
        // Step one gets the password "secret12"; the server checks in these tests log in with that
        // password.
        fillStepOne(one, email, "secret12");
        one.findViewById(R.id.routBtnNext).performClick();
        return next(one);
    }

    private static void pickBirthDate(Activity two) {
        two.findViewById(R.id.routBtnDOB).performClick();
        // Idles first so that the date dialog is up before it is read as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 counts from zero, so the date set is 14 March 1992.
        date.updateDate(1992, 2, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void pickPlace(Activity place, String name, String latitude, String longitude) {
        // The place screen's fields are found by their tags, not by ids.
        View root = place.getWindow().getDecorView();
        ((EditText) root.findViewWithTag("name")).setText(name);
        ((EditText) root.findViewWithTag("latitude")).setText(latitude);
        ((EditText) root.findViewWithTag("longitude")).setText(longitude);
        root.findViewWithTag("ok").performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The dialog's positive button, pressed; the dialog reports it through the main looper. */
    private static void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at position, scrolled into view as the user would. */
    private static View row(RecyclerView list, int position) {
        // A row has a view holder only once it is laid out, so the list is scrolled to it and the
        // looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static CharSequence error(Activity a, int id) {
        CharSequence error = ((EditText) a.findViewById(id)).getError();
        // Null when the field has no error, so assertNull can check that a field passed.
        return error == null ? null : error.toString();
    }

    private static String text(Toast toast) {
        // Null when the toast's view is not a TextView.
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : null;
    }

    /** The latest toast's text: the app's coloured toasts carry it in their view. */
    private static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        // Null when no toast has been shown; otherwise the text of the app's TextView toasts, or
        // the plain toast text.
        return latest == null ? null : latest.getView() instanceof TextView ? text(latest) : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the screen that `from` started for a result, lets the user act on it and hands its answer back. */
    private static void answer(Activity from, Consumer<Activity> user) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        // A start for a result is also queued among plain starts; taking it off there too keeps
        // started() and later checks from seeing it again.
        shadowOf(from).getNextStartedActivity();
        Activity screen = start(asked.intent);
        user.accept(screen);
        // The answered screen must have finished itself, or it would have no result to hand back.
        assertTrue(screen.isFinishing());
        // Passes the screen's result code and data back to the caller as the system would on
        // return.
        shadowOf(from).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Answers what `from` asked of another app (the gallery) with the given result. */
    private static Intent reply(Activity from, int code, Intent data) {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        // Hands the given code and data straight back to the caller, and returns the request for
        // checking its action.
        shadowOf(from).receiveResult(asked, code, data);
        return asked;
    }
}
