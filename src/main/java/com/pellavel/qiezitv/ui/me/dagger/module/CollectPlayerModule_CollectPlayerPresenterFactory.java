/*
 * Bridges CollectPlayerModule to the Factory interface, letting the injector pull
 * CollectPlayerPresenter instances on demand without touching the module itself.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.CollectPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectPlayerModule_CollectPlayerPresenterFactory implements Factory<CollectPlayerPresenter> {
  private final CollectPlayerModule module;

  public CollectPlayerModule_CollectPlayerPresenterFactory(CollectPlayerModule module) {
    this.module = module;
  }

  /**
   * Asks the module afresh each time, so callers never share a presenter; if the module ever
   * returned null, NullPointerException is thrown with this message.
   */
  @Override
  public CollectPlayerPresenter get() {
    return Preconditions.checkNotNull(
        module.collectPlayerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectPlayerPresenter> create(CollectPlayerModule module) {
    return new CollectPlayerModule_CollectPlayerPresenterFactory(module);
  }

  /**
   * Direct call to the module method that leaves out the null check done in get.
   */
  public static CollectPlayerPresenter proxyCollectPlayerPresenter(CollectPlayerModule instance) {
    return instance.collectPlayerPresenter();
  }
}
