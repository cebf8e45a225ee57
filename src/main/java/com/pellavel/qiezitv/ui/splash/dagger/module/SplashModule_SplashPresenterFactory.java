/*
 * Adapts SplashModule's provider method to Dagger's Factory interface. get calls splashPresenter
 * on the held module each time and rejects a null result. proxySplashPresenter makes the same call
 * without that check.
 */
package com.pellavel.qiezitv.ui.splash.dagger.module;

import com.pellavel.qiezitv.ui.splash.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  public SplashModule_SplashPresenterFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashPresenter get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.splashPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(SplashModule module) {
    return new SplashModule_SplashPresenterFactory(module);
  }

  /** Proxies {@link SplashModule#splashPresenter()}. */
  public static SplashPresenter proxySplashPresenter(SplashModule instance) {
    return instance.splashPresenter();
  }
}
