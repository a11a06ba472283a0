/*
 * Fills the service fields of eight view model types, with every service built on the single
 * Retrofit taken from a NetworkComponent. build() on the Builder needs a NetworkComponent and
 * makes a default instance of any of the six service modules not given. initialize then wires a
 * Retrofit adapter, then each service provider, then the member injectors that read those
 * providers. Each service is created once per component on first use and shared by every view
 * model injected through it. So LoginViewModel and SignupViewModel get the same authentication
 * service, and DateRequestViewModel gets the same profile service as ProfileViewModel.
 */
package com.belrivik.app.injection.component;

import com.belrivik.app.injection.module.DashboardModule;
import com.belrivik.app.injection.module.DashboardModule_ProvideDashboardServiceFactory;
import com.belrivik.app.injection.module.FilterModule;
import com.belrivik.app.injection.module.FilterModule_ProvideFilterServiceFactory;
import com.belrivik.app.injection.module.OperativeProfileModule;
import com.belrivik.app.injection.module.OperativeProfileModule_ProvideOperativeProfileServiceFactory;
import com.belrivik.app.injection.module.ProfileModule;
import com.belrivik.app.injection.module.ProfileModule_ProvideProfileServiceFactory;
import com.belrivik.app.injection.module.TwilioModule;
import com.belrivik.app.injection.module.TwilioModule_ProvideProfileServiceFactory;
import com.belrivik.app.injection.module.UserAuthenticationModule;
import com.belrivik.app.injection.module.UserAuthenticationModule_ProvideUserAuthenticationServiceFactory;
import com.belrivik.app.model.state.DashboardServiceInterface;
import com.belrivik.app.model.state.FilterServiceInterface;
import com.belrivik.app.model.state.OperativeProfileServiceInterface;
import com.belrivik.app.model.state.ProfileServiceInterface;
import com.belrivik.app.model.state.TwilioServiceInterface;
import com.belrivik.app.model.state.UserAuthenticationServiceInterface;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.app.viewmodel.DashboardViewModel_MembersInjector;
import com.belrivik.app.viewmodel.DateRequestViewModel;
import com.belrivik.app.viewmodel.DateRequestViewModel_MembersInjector;
import com.belrivik.app.viewmodel.FilterViewModel;
import com.belrivik.app.viewmodel.FilterViewModel_MembersInjector;
import com.belrivik.app.viewmodel.LoginViewModel;
import com.belrivik.app.viewmodel.LoginViewModel_MembersInjector;
import com.belrivik.app.viewmodel.OperativeProfileViewModel;
import com.belrivik.app.viewmodel.OperativeProfileViewModel_MembersInjector;
import com.belrivik.app.viewmodel.ProfileViewModel;
import com.belrivik.app.viewmodel.ProfileViewModel_MembersInjector;
import com.belrivik.app.viewmodel.SignupViewModel;
import com.belrivik.app.viewmodel.SignupViewModel_MembersInjector;
import com.belrivik.app.viewmodel.TwilioViewModel;
import com.belrivik.app.viewmodel.TwilioViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Calls through to the NetworkComponent on each get(), so every service here sees the Retrofit
   * that component holds rather than one of its own.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserAuthenticationServiceInterface> provideUserAuthenticationServiceProvider;

  private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private MembersInjector<SignupViewModel> signupViewModelMembersInjector;

  private Provider<ProfileServiceInterface> provideProfileServiceProvider;

  private MembersInjector<ProfileViewModel> profileViewModelMembersInjector;

  private Provider<FilterServiceInterface> provideFilterServiceProvider;

  private MembersInjector<FilterViewModel> filterViewModelMembersInjector;

  private Provider<DashboardServiceInterface> provideDashboardServiceProvider;

  private MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector;

  private Provider<OperativeProfileServiceInterface> provideOperativeProfileServiceProvider;

  private MembersInjector<OperativeProfileViewModel> operativeProfileViewModelMembersInjector;

  private MembersInjector<DateRequestViewModel> dateRequestViewModelMembersInjector;

  /**
   * Holds the service made by TwilioModule's factory; only twilioViewModelMembersInjector reads
   * it.
   */
  private Provider<TwilioServiceInterface> provideProfileServiceProvider2;

  private MembersInjector<TwilioViewModel> twilioViewModelMembersInjector;

  private DaggerServiceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Retrofit adapter must exist before any service factory takes it, and each service provider
   * before the injectors that take it, or those calls would receive null fields. Each service
   * factory gets its module and the shared adapter. DoubleCheck makes each factory run at most
   * once per component, on the first get().
   */
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider = new com_belrivik_app_injection_component_NetworkComponent_provideRetrofit(builder.networkComponent);

    this.provideUserAuthenticationServiceProvider =
        DoubleCheck.provider(
            UserAuthenticationModule_ProvideUserAuthenticationServiceFactory.create(
                builder.userAuthenticationModule, provideRetrofitProvider));

    // Login and signup injectors read the same provider, so once created the authentication
    // service is one object for both view model types.
    this.loginViewModelMembersInjector =
        LoginViewModel_MembersInjector.create(provideUserAuthenticationServiceProvider);

    this.signupViewModelMembersInjector =
        SignupViewModel_MembersInjector.create(provideUserAuthenticationServiceProvider);

    this.provideProfileServiceProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideProfileServiceFactory.create(
                builder.profileModule, provideRetrofitProvider));

    this.profileViewModelMembersInjector =
        ProfileViewModel_MembersInjector.create(provideProfileServiceProvider);

    this.provideFilterServiceProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterServiceFactory.create(
                builder.filterModule, provideRetrofitProvider));

    this.filterViewModelMembersInjector =
        FilterViewModel_MembersInjector.create(provideFilterServiceProvider);

    this.provideDashboardServiceProvider =
        DoubleCheck.provider(
            DashboardModule_ProvideDashboardServiceFactory.create(
                builder.dashboardModule, provideRetrofitProvider));

    this.dashboardViewModelMembersInjector =
        DashboardViewModel_MembersInjector.create(provideDashboardServiceProvider);

    this.provideOperativeProfileServiceProvider =
        DoubleCheck.provider(
            OperativeProfileModule_ProvideOperativeProfileServiceFactory.create(
                builder.operativeProfileModule, provideRetrofitProvider));

    this.operativeProfileViewModelMembersInjector =
        OperativeProfileViewModel_MembersInjector.create(provideOperativeProfileServiceProvider);

    // DateRequestViewModel is wired to provideProfileServiceProvider, the same provider
    // ProfileViewModel uses, so both receive one shared profile service.
    this.dateRequestViewModelMembersInjector =
        DateRequestViewModel_MembersInjector.create(provideProfileServiceProvider);

    this.provideProfileServiceProvider2 =
        DoubleCheck.provider(
            TwilioModule_ProvideProfileServiceFactory.create(
                builder.twilioModule, provideRetrofitProvider));

    // Named after TwilioModule's factory, whose method name mentions a profile service, but the
    // type it supplies is TwilioServiceInterface.
    this.twilioViewModelMembersInjector =
            TwilioViewModel_MembersInjector.create(provideProfileServiceProvider2);
  }

  /**
   * injectMembers writes the service into the view model's fields; the first injection that needs
   * a given service creates it, which also asks the NetworkComponent for Retrofit.
   */
  @Override
  public void inject(LoginViewModel loginViewModel) {
    loginViewModelMembersInjector.injectMembers(loginViewModel);
  }

  @Override
  public void inject(SignupViewModel signupViewModel) {
    signupViewModelMembersInjector.injectMembers(signupViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    profileViewModelMembersInjector.injectMembers(profileViewModel);
  }

  @Override
  public void inject(FilterViewModel filterViewModel) {
    filterViewModelMembersInjector.injectMembers(filterViewModel);
  }

  @Override
  public void inject(DashboardViewModel dashboardViewModel) {
    dashboardViewModelMembersInjector.injectMembers(dashboardViewModel);
  }

  @Override
  public void inject(OperativeProfileViewModel operativeProfileViewModel) {
    operativeProfileViewModelMembersInjector.injectMembers(operativeProfileViewModel);
  }

  @Override
  public void inject(DateRequestViewModel dateRequestViewModel) {
    dateRequestViewModelMembersInjector.injectMembers(dateRequestViewModel);
  }

  @Override
  public void inject(TwilioViewModel twilioViewModel) {
    twilioViewModelMembersInjector.injectMembers(twilioViewModel);
  }

  public static final class Builder {
    private UserAuthenticationModule userAuthenticationModule;

    private ProfileModule profileModule;

    private FilterModule filterModule;

    private DashboardModule dashboardModule;

    private OperativeProfileModule operativeProfileModule;

    private TwilioModule twilioModule;

    private NetworkComponent networkComponent;

    private Builder() {}

    /**
     * Each missing service module gets a default instance from its no-argument constructor, so
     * only networkComponent must be set. Without it build throws IllegalStateException naming
     * NetworkComponent. Modules are read only during initialize, so each build call yields a
     * component with its own service instances.
     */
    public ServiceComponent build() {
      if (userAuthenticationModule == null) {
        this.userAuthenticationModule = new UserAuthenticationModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      if (operativeProfileModule == null) {
        this.operativeProfileModule = new OperativeProfileModule();
      }
      if (twilioModule == null){
        this.twilioModule = new TwilioModule();
      }
      if (networkComponent == null) {
        throw new IllegalStateException(
            NetworkComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException; a module passed here replaces the
     * default one build would otherwise create.
     */
    public Builder userAuthenticationModule(UserAuthenticationModule userAuthenticationModule) {
      this.userAuthenticationModule = Preconditions.checkNotNull(userAuthenticationModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder operativeProfileModule(OperativeProfileModule operativeProfileModule) {
      this.operativeProfileModule = Preconditions.checkNotNull(operativeProfileModule);
      return this;
    }

    public Builder twilioModule(TwilioModule twilioModule) {
      this.twilioModule = Preconditions.checkNotNull(twilioModule);
      return this;
    }

    /**
     * The one setter build requires, since every service depends on the Retrofit this component
     * supplies.
     */
    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }
  }

  /**
   * Adapts NetworkComponent.provideRetrofit into a Provider, so module factories can take Retrofit
   * like any other dependency.
   */
  private static class com_belrivik_app_injection_component_NetworkComponent_provideRetrofit implements Provider<Retrofit> {
    private final NetworkComponent networkComponent;

    com_belrivik_app_injection_component_NetworkComponent_provideRetrofit(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the NetworkComponent fails here with a NullPointerException carrying
      // this message, before it can reach a service factory.
      return Preconditions.checkNotNull(networkComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
