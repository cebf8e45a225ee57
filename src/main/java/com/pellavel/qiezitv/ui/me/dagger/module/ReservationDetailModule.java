/*
 * Supplies a ReservationDetailPresenter to Dagger. The module holds the ReservationDetailActivity
 * passed to its constructor and wraps that same activity in a newly constructed presenter each
 * time one is provided.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.ReservationDetailActivity;
import com.pellavel.qiezitv.ui.me.presenter.ReservationDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReservationDetailModule {
    private ReservationDetailActivity activity;

    public ReservationDetailModule(ReservationDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    ReservationDetailPresenter reservationDetailPresenter() {
        return new ReservationDetailPresenter(activity);
    }
}
