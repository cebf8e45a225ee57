/*
 * Implements BindMobileComponent. The order of use is builder(), then bindMobileModule(module),
 * then build(), then inject(activity). The component stores the module from the builder. Every
 * inject call asks the module's factory proxy for a presenter and hands the non-null result to the
 * activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.BindMobileActivity;
import com.pellavel.qiezitv.ui.me.activity.BindMobileActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.BindMobileModule;
import com.pellavel.qiezitv.ui.me.dagger.module.BindMobileModule_BindMobilePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerBindMobileComponent implements BindMobileComponent {
  private BindMobileModule bindMobileModule;

  private DaggerBindMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.bindMobileModule = builder.bindMobileModule;
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectBindMobileActivity(bindMobileActivity);
  }

  private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
    // If the module method returns null, the check throws a NullPointerException with this message
    // and the activity's presenter is left unset.
    BindMobileActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            BindMobileModule_BindMobilePresenterFactory.proxyBindMobilePresenter(bindMobileModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private BindMobileModule bindMobileModule;

    private Builder() {}

    public BindMobileComponent build() {
      // Calling build() before bindMobileModule(...) throws IllegalStateException whose message
      // names BindMobileModule.
      if (bindMobileModule == null) {
        throw new IllegalStateException(BindMobileModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMobileComponent(this);
    }

    public Builder bindMobileModule(BindMobileModule bindMobileModule) {
      // A null argument throws at once, so the builder never holds null after this call.
      this.bindMobileModule = Preconditions.checkNotNull(bindMobileModule);
      return this;
    }
  }
}
