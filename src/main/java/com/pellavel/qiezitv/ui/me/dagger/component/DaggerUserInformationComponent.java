/*
 * Connects a UserInformationActivity to its presenter using Dagger. A caller goes through
 * builder(), sets a UserInformationModule, and calls build(). That module is stored on the
 * component. Each inject call fetches a presenter from the module's factory, insists that it is
 * non-null, and hands it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity;
import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.UserInformationModule;
import com.pellavel.qiezitv.ui.me.dagger.module.UserInformationModule_UserInformationPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerUserInformationComponent implements UserInformationComponent {
  /**
   * Assigned in initialize from the builder's value. build() ensures that value was set.
   */
  private UserInformationModule userInformationModule;

  private DaggerUserInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {
    this.userInformationModule = builder.userInformationModule;
  }

  @Override
  public void inject(UserInformationActivity activity) {
    injectUserInformationActivity(activity);
  }

  /**
   * A null presenter makes checkNotNull throw NullPointerException before injectPresenter runs.
   * The instance is returned unchanged apart from the injected presenter.
   */
  private UserInformationActivity injectUserInformationActivity(UserInformationActivity instance) {
    UserInformationActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            UserInformationModule_UserInformationPresenterFactory.proxyUserInformationPresenter(
                userInformationModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private UserInformationModule userInformationModule;

    private Builder() {}

    public UserInformationComponent build() {
      // build() fails with IllegalStateException when no module was given, because this component
      // builds nothing without one.
      if (userInformationModule == null) {
        throw new IllegalStateException(UserInformationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInformationComponent(this);
    }

    public Builder userInformationModule(UserInformationModule userInformationModule) {
      // Throws NullPointerException on a null module, so a later build() failure can only come
      // from skipping this setter.
      this.userInformationModule = Preconditions.checkNotNull(userInformationModule);
      return this;
    }
  }
}
