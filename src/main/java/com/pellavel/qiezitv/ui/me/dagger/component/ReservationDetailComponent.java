/*
 * Declares the component interface that DaggerReservationDetailComponent implements, injecting
 * ReservationDetailActivity from ReservationDetailModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.dagger.module.ReservationDetailModule;

import dagger.Component;

@Component(modules = ReservationDetailModule.class)
public interface ReservationDetailComponent {
    void inject(ReservationDetailActivity activity);
}
