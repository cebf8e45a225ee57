/*
 * Turns a TodayRankModule into a Dagger Factory of TodayRankPresenter: the injector calls get,
 * which delegates to the module; create builds the factory, and the static proxy calls the module
 * method directly for callers that skip the factory.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.presenter.TodayRankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodayRankModule_TodayRankPresenterFactory implements Factory<TodayRankPresenter> {
  private final TodayRankModule module;

  public TodayRankModule_TodayRankPresenterFactory(TodayRankModule module) {
    this.module = module;
  }

  @Override
  public TodayRankPresenter get() {
    // A null from the module fails at once with this message instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(
        module.todayRankPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TodayRankPresenter> create(TodayRankModule module) {
    return new TodayRankModule_TodayRankPresenterFactory(module);
  }

  /** Proxies {@link TodayRankModule#todayRankPresenter()}. */
  public static TodayRankPresenter proxyTodayRankPresenter(TodayRankModule instance) {
    return instance.todayRankPresenter();
  }
}
