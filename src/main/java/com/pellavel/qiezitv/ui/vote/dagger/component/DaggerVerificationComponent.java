/*
 * Dagger component for VerificationActivity: a builder collects exactly one VerificationModule,
 * build() wraps it, and inject(activity) takes a presenter from that module and sets it on the
 * activity. Only the module is stored, and it cannot change after build(); the required call order
 * is builder(), verificationModule(module), build().
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity;
import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity_MembersInjector;
import com.pellavel.qiezitv.ui.vote.dagger.module.VerificationModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.VerificationModule_VerificationPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerVerificationComponent implements VerificationComponent {
  private VerificationModule verificationModule;

  private DaggerVerificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.verificationModule = builder.verificationModule;
  }

  @Override
  public void inject(VerificationActivity verificationActivity) {
    injectVerificationActivity(verificationActivity);
  }

  private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
    // No presenter is kept by the component; the module is asked on each inject, and null there
    // throws NullPointerException with this message.
    VerificationActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(VerificationModule_VerificationPresenterFactory.proxyVerificationPresenter(verificationModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private VerificationModule verificationModule;

    private Builder() {
    }

    public VerificationComponent build() {
      // Thrown when verificationModule(...) was never called, e.g. builder().build().
      if (verificationModule == null) {
        throw new IllegalStateException(VerificationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationComponent(this);
    }

    public Builder verificationModule(VerificationModule verificationModule) {
      // A null argument is refused immediately, before build() ever runs.
      this.verificationModule = Preconditions.checkNotNull(verificationModule);
      return this;
    }
  }
}
