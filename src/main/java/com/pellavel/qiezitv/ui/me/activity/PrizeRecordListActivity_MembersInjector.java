/*
 * Dagger members injector for PrizeRecordListActivity. injectMembers takes one presenter from
 * presenterProvider on each call and passes it to the static injectPresenter. injectPresenter
 * writes the activity's field directly, so that field must stay visible to this package.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.PrizeRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeRecordListActivity_MembersInjector implements MembersInjector<PrizeRecordListActivity> {
  private final Provider<PrizeRecordListPresenter> presenterProvider;

  public PrizeRecordListActivity_MembersInjector(Provider<PrizeRecordListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrizeRecordListActivity> create(Provider<PrizeRecordListPresenter> presenterProvider) {
    return new PrizeRecordListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrizeRecordListActivity instance) {
    // Each call asks the provider anew, so whether the activity gets a shared or fresh presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrizeRecordListActivity instance,
      PrizeRecordListPresenter presenter) {
    instance.presenter = presenter;
  }
}
