/*
 * Adapts ReservationDetailModule's provider method to Dagger's Factory interface. Both create and
 * the constructor capture a single module instance, which then serves every request made through
 * get as well as through the static proxy method below.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.ReservationDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationDetailModule_ReservationDetailPresenterFactory implements Factory<ReservationDetailPresenter> {
  private final ReservationDetailModule module;

  public ReservationDetailModule_ReservationDetailPresenterFactory(ReservationDetailModule module) {
    this.module = module;
  }

  @Override
  public ReservationDetailPresenter get() {
    // Each call produces a new presenter via the module and throws with this message if the module
    // returned null. proxyReservationDetailPresenter returns the module's result without applying
    // that check.
    return Preconditions.checkNotNull(
        module.reservationDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservationDetailPresenter> create(ReservationDetailModule module) {
    return new ReservationDetailModule_ReservationDetailPresenterFactory(module);
  }

  public static ReservationDetailPresenter proxyReservationDetailPresenter(ReservationDetailModule instance) {
    return instance.reservationDetailPresenter();
  }
}
