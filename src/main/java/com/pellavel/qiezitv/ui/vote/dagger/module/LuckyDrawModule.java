/*
 * Supplies Dagger with a LuckyDrawPresenter built around the LuckyDrawActivity passed to the
 * constructor.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity;
import com.pellavel.qiezitv.ui.vote.presenter.LuckyDrawPresenter;

import dagger.Provides;

@dagger.Module
public class LuckyDrawModule {

    private LuckyDrawActivity activity;

    public LuckyDrawModule(LuckyDrawActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new presenter, since nothing here caches it.
     */
    @Provides
    LuckyDrawPresenter luckyDrawPresenter() {
        return new LuckyDrawPresenter(activity);
    }
}
