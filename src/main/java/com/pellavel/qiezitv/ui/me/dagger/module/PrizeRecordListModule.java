/*
 * Supplies a PrizeRecordListPresenter to Dagger. The module keeps the PrizeRecordListActivity
 * passed to its constructor and wraps it in a newly built presenter on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.PrizeRecordListActivity;
import com.pellavel.qiezitv.ui.me.presenter.PrizeRecordListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PrizeRecordListModule {
    private PrizeRecordListActivity activity;

    public PrizeRecordListModule(PrizeRecordListActivity activity) {
        this.activity = activity;
    }

    @Provides
    PrizeRecordListPresenter prizeRecordListPresenter() {
        return new PrizeRecordListPresenter(activity);
    }
}
