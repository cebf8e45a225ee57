/*
 * Presents CollectStoreModule's provider method as a Factory of CollectStorePresenter, so the
 * injector can request one whenever a dependent is built.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.CollectStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectStoreModule_CollectStorePresenterFactory implements Factory<CollectStorePresenter> {
  private final CollectStoreModule module;

  public CollectStoreModule_CollectStorePresenterFactory(CollectStoreModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, so every get returns a fresh presenter; null from the module
   * raises NullPointerException with this message.
   */
  @Override
  public CollectStorePresenter get() {
    return Preconditions.checkNotNull(
        module.collectStorePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectStorePresenter> create(CollectStoreModule module) {
    return new CollectStoreModule_CollectStorePresenterFactory(module);
  }

  /**
   * Reaches the module method directly, skipping the null check in get.
   */
  public static CollectStorePresenter proxyCollectStorePresenter(CollectStoreModule instance) {
    return instance.collectStorePresenter();
  }
}
