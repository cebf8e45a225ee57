/*
 * Puts a LuckyDrawPresenter into a LuckyDrawActivity's presenter field. create or the constructor
 * keeps a provider, and injectMembers gets a presenter from it and passes it to the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import com.pellavel.qiezitv.ui.vote.presenter.LuckyDrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyDrawActivity_MembersInjector implements MembersInjector<LuckyDrawActivity> {
  private final Provider<LuckyDrawPresenter> presenterProvider;

  public LuckyDrawActivity_MembersInjector(Provider<LuckyDrawPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyDrawActivity> create(
      Provider<LuckyDrawPresenter> presenterProvider) {
    return new LuckyDrawActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyDrawActivity instance) {
    // The provider is asked again on every injection, so each activity gets whatever instance the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LuckyDrawActivity instance, LuckyDrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
