/*
 * Adapts a HomeModule to Dagger's Factory interface so an injector can ask for HomePresenter
 * instances; create and the static proxy are other ways to reach the same module method.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_HomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  public HomeModule_HomePresenterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomePresenter get() {
    // Each get builds a fresh presenter, and a null from the module fails here with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.homePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(HomeModule module) {
    return new HomeModule_HomePresenterFactory(module);
  }

  /** Proxies {@link HomeModule#homePresenter()}. */
  public static HomePresenter proxyHomePresenter(HomeModule instance) {
    return instance.homePresenter();
  }
}
