/*
 * Wraps ReserveModule's provider method. get() calls the module and throws if the presenter is
 * null. The static proxy calls the provider unchecked, leaving the null check to callers such as
 * DaggerReserveComponent.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.presenter.ReservePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReserveModule_ReservePresenterFactory implements Factory<ReservePresenter> {
  private final ReserveModule module;

  public ReserveModule_ReservePresenterFactory(ReserveModule module) {
    this.module = module;
  }

  @Override
  public ReservePresenter get() {
    return Preconditions.checkNotNull(
        module.reservePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservePresenter> create(ReserveModule module) {
    return new ReserveModule_ReservePresenterFactory(module);
  }

  public static ReservePresenter proxyReservePresenter(ReserveModule instance) {
    return instance.reservePresenter();
  }
}
