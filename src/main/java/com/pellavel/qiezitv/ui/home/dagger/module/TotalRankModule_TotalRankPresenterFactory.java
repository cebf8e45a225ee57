/*
 * Serves TotalRankPresenter instances from a TotalRankModule through Dagger's Factory interface;
 * get delegates to the module, create builds a factory around a module, and the static proxy calls
 * the module method with no factory at all.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.presenter.TotalRankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TotalRankModule_TotalRankPresenterFactory implements Factory<TotalRankPresenter> {
  private final TotalRankModule module;

  public TotalRankModule_TotalRankPresenterFactory(TotalRankModule module) {
    this.module = module;
  }

  @Override
  public TotalRankPresenter get() {
    // Each call yields a new presenter; null is rejected with the quoted message.
    return Preconditions.checkNotNull(
        module.totalRankPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TotalRankPresenter> create(TotalRankModule module) {
    return new TotalRankModule_TotalRankPresenterFactory(module);
  }

  /** Proxies {@link TotalRankModule#totalRankPresenter()}. */
  public static TotalRankPresenter proxyTotalRankPresenter(TotalRankModule instance) {
    return instance.totalRankPresenter();
  }
}
