/*
 * Fills the presenter field of a TotalRankFragment with a value taken from the Provider on each
 * injectMembers call.
 */
package com.pellavel.qiezitv.ui.home.fragment;

import com.pellavel.qiezitv.ui.home.presenter.TotalRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalRankFragment_MembersInjector implements MembersInjector<TotalRankFragment> {
  /**
   * Source of the presenter; get() is called once per injectMembers.
   */
  private final Provider<TotalRankPresenter> presenterProvider;

  public TotalRankFragment_MembersInjector(Provider<TotalRankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalRankFragment> create(
      Provider<TotalRankPresenter> presenterProvider) {
    return new TotalRankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalRankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so TotalRankFragment.presenter has to stay non-private and in this
   * package.
   */
  public static void injectPresenter(TotalRankFragment instance, TotalRankPresenter presenter) {
    instance.presenter = presenter;
  }
}
