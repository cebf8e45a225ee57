/*
 * Provides the dependency graph with a ContestantDetailPresenter bound to the
 * ContestantDetailActivity given when this module is constructed.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.presenter.ContestantDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ContestantDetailModule {
    private ContestantDetailActivity activity;

    public ContestantDetailModule(ContestantDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * A new presenter is constructed per call, all sharing the one stored activity.
     */
    @Provides
    ContestantDetailPresenter contestantDetailPresenter() {
        return new ContestantDetailPresenter(activity);
    }
}
