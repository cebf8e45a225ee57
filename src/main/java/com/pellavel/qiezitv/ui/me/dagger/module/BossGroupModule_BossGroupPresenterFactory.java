/*
 * Adapts BossGroupModule to the Factory interface so the injector can request a BossGroupPresenter
 * whenever a dependent needs one.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.BossGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BossGroupModule_BossGroupPresenterFactory implements Factory<BossGroupPresenter> {
  private final BossGroupModule module;

  public BossGroupModule_BossGroupPresenterFactory(BossGroupModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every request, giving a new presenter each time; a null value
   * raises NullPointerException with this message.
   */
  @Override
  public BossGroupPresenter get() {
    return Preconditions.checkNotNull(
        module.bossGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BossGroupPresenter> create(BossGroupModule module) {
    return new BossGroupModule_BossGroupPresenterFactory(module);
  }

  /**
   * Goes straight to the module method, bypassing the null check in get.
   */
  public static BossGroupPresenter proxyBossGroupPresenter(BossGroupModule instance) {
    return instance.bossGroupPresenter();
  }
}
