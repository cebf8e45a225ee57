/*
 * Connects a ReservationDetailActivity to its presenter using Dagger. The required call order is
 * builder(), then reservationDetailModule(...), then build(). The built component holds the single
 * module it was given. Each inject call gets a presenter from that module through its factory,
 * checks that it is not null, and passes it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.ReservationDetailModule;
import com.pellavel.qiezitv.ui.me.dagger.module.ReservationDetailModule_ReservationDetailPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerReservationDetailComponent implements ReservationDetailComponent {
  /**
   * Set once in initialize from the builder and never reassigned. It is non-null because build()
   * refuses to construct without it.
   */
  private ReservationDetailModule reservationDetailModule;

  private DaggerReservationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {
    this.reservationDetailModule = builder.reservationDetailModule;
  }

  @Override
  public void inject(ReservationDetailActivity activity) {
    injectReservationDetailActivity(activity);
  }

  /**
   * Each call asks the factory again, so injecting two activities makes two separate factory
   * calls. A null result throws NullPointerException with the provides-method message.
   */
  private ReservationDetailActivity injectReservationDetailActivity(
      ReservationDetailActivity instance) {
    ReservationDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            ReservationDetailModule_ReservationDetailPresenterFactory
                .proxyReservationDetailPresenter(reservationDetailModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ReservationDetailModule reservationDetailModule;

    private Builder() {}

    public ReservationDetailComponent build() {
      // build() throws IllegalStateException and names the module class when no module was
      // supplied. The component cannot supply a default one.
      if (reservationDetailModule == null) {
        throw new IllegalStateException(
            ReservationDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReservationDetailComponent(this);
    }

    public Builder reservationDetailModule(ReservationDetailModule reservationDetailModule) {
      // The null check here keeps the field from being explicitly set to null. Only a setter that
      // was never called reaches the build() failure.
      this.reservationDetailModule = Preconditions.checkNotNull(reservationDetailModule);
      return this;
    }
  }
}
