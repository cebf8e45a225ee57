/*
 * Dagger module that keeps the ReserveActivity passed to its constructor and provides a
 * ReservePresenter for it.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.ui.script.presenter.ReservePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReserveModule {

    private ReserveActivity activity;

    public ReserveModule(ReserveActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new presenter; nothing is scoped or cached.
     */
    @Provides
    ReservePresenter reservePresenter() {
        return new ReservePresenter(activity);
    }
}
