/*
 * Adapts PrizeRecordListModule's provider method to Dagger's Factory interface. create and the
 * constructor both capture one module instance, and that instance serves every request afterwards,
 * whether through get or through the static proxy method.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.PrizeRecordListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeRecordListModule_PrizeRecordListPresenterFactory implements Factory<PrizeRecordListPresenter> {
  private final PrizeRecordListModule module;

  public PrizeRecordListModule_PrizeRecordListPresenterFactory(PrizeRecordListModule module) {
    this.module = module;
  }

  @Override
  public PrizeRecordListPresenter get() {
    // Each call obtains a new presenter from the module and throws with this message if the module
    // returned null. proxyPrizeRecordListPresenter returns the module's result without that check.
    return Preconditions.checkNotNull(
        module.prizeRecordListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrizeRecordListPresenter> create(PrizeRecordListModule module) {
    return new PrizeRecordListModule_PrizeRecordListPresenterFactory(module);
  }

  public static PrizeRecordListPresenter proxyPrizeRecordListPresenter(PrizeRecordListModule instance) {
    return instance.prizeRecordListPresenter();
  }
}
