/*
 * Wraps MeModule as a Factory of MePresenter so the injector can create presenters on request.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_MePresenterFactory implements Factory<MePresenter> {
  private final MeModule module;

  public MeModule_MePresenterFactory(MeModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time, so each get returns a new presenter; null raises
   * NullPointerException with this message.
   */
  @Override
  public MePresenter get() {
    return Preconditions.checkNotNull(
        module.mePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MePresenter> create(MeModule module) {
    return new MeModule_MePresenterFactory(module);
  }

  /**
   * Direct module call that skips the null check in get.
   */
  public static MePresenter proxyMePresenter(MeModule instance) {
    return instance.mePresenter();
  }
}
