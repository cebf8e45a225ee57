/*
 * Assigns ReserveActivity's package-private presenter field from a provider; injectMembers pulls
 * one instance per call and hands it to the static injectPresenter, which can also be called on
 * its own.
 */
package com.pellavel.qiezitv.ui.script.activity;

import com.pellavel.qiezitv.ui.script.presenter.ReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveActivity_MembersInjector implements MembersInjector<ReserveActivity> {
  private final Provider<ReservePresenter> presenterProvider;

  public ReserveActivity_MembersInjector(Provider<ReservePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReserveActivity> create(Provider<ReservePresenter> presenterProvider) {
    return new ReserveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReserveActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReserveActivity instance, ReservePresenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
