/*
 * Fills SignUpActivity's presenter from a SignUpModule. The Builder stores the module, build
 * refuses to proceed without it, and inject passes the module's presenter to the activity's
 * members injector. One component can inject several activities, and each one gets whatever the
 * module returns for that call.
 */
package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.SignUpActivity;
import com.pellavel.qiezitv.ui.home.activity.SignUpActivity_MembersInjector;
import com.pellavel.qiezitv.ui.home.dagger.module.SignUpModule;
import com.pellavel.qiezitv.ui.home.dagger.module.SignUpModule_SignUpPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerSignUpComponent implements SignUpComponent {
  private SignUpModule signUpModule;

  private DaggerSignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.signUpModule = builder.signUpModule;
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  /**
   * If the module returns null, injection fails with the message shown and the activity gets no
   * presenter.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            SignUpModule_SignUpPresenterFactory.proxySignUpPresenter(signUpModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private SignUpModule signUpModule;

    private Builder() {}

    public SignUpComponent build() {
      // Build checks only that the module was set, since the setter already rejects null values.
      if (signUpModule == null) {
        throw new IllegalStateException(SignUpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpComponent(this);
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }
  }
}
