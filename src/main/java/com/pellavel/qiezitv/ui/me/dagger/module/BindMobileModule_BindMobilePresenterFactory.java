/*
 * Exposes BindMobileModule's provider method as a Factory of BindMobilePresenter, so the injector
 * can request presenters without knowing about the module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.BindMobilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_BindMobilePresenterFactory implements Factory<BindMobilePresenter> {
  private final BindMobileModule module;

  public BindMobileModule_BindMobilePresenterFactory(BindMobileModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on each call, so each result is a new presenter; a null return fails
   * fast with NullPointerException.
   */
  @Override
  public BindMobilePresenter get() {
    return Preconditions.checkNotNull(
        module.bindMobilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindMobilePresenter> create(BindMobileModule module) {
    return new BindMobileModule_BindMobilePresenterFactory(module);
  }

  /**
   * Static shortcut to the module method that omits the null check done in get.
   */
  public static BindMobilePresenter proxyBindMobilePresenter(BindMobileModule instance) {
    return instance.bindMobilePresenter();
  }
}
