/*
 * Declares the injection entry points for eight view model types, with services from six modules
 * and Retrofit taken from a NetworkComponent dependency. @UserScope is a different scope from
 * NetworkComponent's @Singleton, so scoped services live as long as one ServiceComponent, separate
 * from the lifetime of the network objects. Each inject method fills the fields of the view model
 * passed to it. The parameter's declared type picks the overload, and only the types listed here
 * can be injected.
 */
package com.belrivik.app.injection.component;

import com.belrivik.app.injection.module.DashboardModule;
import com.belrivik.app.injection.module.FilterModule;
import com.belrivik.app.injection.module.OperativeProfileModule;
import com.belrivik.app.injection.module.ProfileModule;
import com.belrivik.app.injection.module.TwilioModule;
import com.belrivik.app.injection.module.UserAuthenticationModule;
import com.belrivik.app.injection.scope.UserScope;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.DateRequestViewModel;
import com.belrivik.app.viewmodel.FilterViewModel;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.app.viewmodel.OperativeProfileViewModel;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.app.viewmodel.TwilioViewModel;

import dagger.Component;

@UserScope
@Component(
  dependencies = NetworkComponent.class,
  modules = {
    UserAuthenticationModule.class,
    ProfileModule.class,
    FilterModule.class,
    DashboardModule.class,
    OperativeProfileModule.class,
    TwilioModule.class
  }
)
public interface ServiceComponent {
  void inject(LoginViewModel loginViewModel);

  void inject(SignupViewModel signupViewModel);

  void inject(ProfileViewModel profileViewModel);

  void inject(FilterViewModel filterViewModel);

  void inject(DashboardViewModel dashboardViewModel);

  void inject(OperativeProfileViewModel operativeProfileViewModel);

  void inject(DateRequestViewModel dateRequestViewModel);

  void inject(TwilioViewModel twilioViewModel);
}
