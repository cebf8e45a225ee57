/*
 * Fills the presenter field of a TodayRankFragment with a value taken from the Provider on each
 * injectMembers call.
 */
package com.pellavel.qiezitv.ui.home.fragment;

import com.pellavel.qiezitv.ui.home.presenter.TodayRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayRankFragment_MembersInjector implements MembersInjector<TodayRankFragment> {
  /**
   * Source of the presenter; get() is called once per injectMembers.
   */
  private final Provider<TodayRankPresenter> presenterProvider;

  public TodayRankFragment_MembersInjector(Provider<TodayRankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodayRankFragment> create(
      Provider<TodayRankPresenter> presenterProvider) {
    return new TodayRankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodayRankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so TodayRankFragment.presenter has to stay non-private and in this
   * package.
   */
  public static void injectPresenter(TodayRankFragment instance, TodayRankPresenter presenter) {
    instance.presenter = presenter;
  }
}
