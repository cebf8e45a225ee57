/*
 * Builds the splash screen's object graph. A Builder collects the SplashModule, build() creates
 * the component, and inject() gives a SplashActivity the presenter returned by the module's
 * factory method. The module must be set before build(), and each inject call asks the module for
 * a presenter again.
 */
package com.pellavel.qiezitv.ui.splash.dagger.component;

import com.pellavel.qiezitv.ui.splash.SplashActivity;
import com.pellavel.qiezitv.ui.splash.SplashActivity_MembersInjector;
import com.pellavel.qiezitv.ui.splash.dagger.module.SplashModule;
import com.pellavel.qiezitv.ui.splash.dagger.module.SplashModule_SplashPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerSplashComponent implements SplashComponent {
  private SplashModule splashModule;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.splashModule = builder.splashModule;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Gets the presenter from SplashModule_SplashPresenterFactory using the stored module and sets
   * it on the activity. A null presenter throws NullPointerException with the given message.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            SplashModule_SplashPresenterFactory.proxySplashPresenter(splashModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private Builder() {}

    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // Rejects null at once, so build() only ever sees either an unset module or a real one.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
  }
}
