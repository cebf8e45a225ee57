/*
 * Fills the presenter field of a ReservationDetailActivity from a Provider. create and the
 * constructor only keep the provider. Each injectMembers call takes a value from it and hands it
 * to injectPresenter, which writes the package-visible field directly. Whether instances are
 * shared therefore depends on the provider.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.ReservationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailActivity_MembersInjector implements MembersInjector<ReservationDetailActivity> {
  private final Provider<ReservationDetailPresenter> presenterProvider;

  public ReservationDetailActivity_MembersInjector(
      Provider<ReservationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReservationDetailActivity> create(
      Provider<ReservationDetailPresenter> presenterProvider) {
    return new ReservationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReservationDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReservationDetailActivity instance,
      ReservationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
