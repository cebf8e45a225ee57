/*
 * Stores the TodayRankFragment passed in and, each time Dagger calls todayRankPresenter, returns a
 * new TodayRankPresenter built on that same fragment.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.fragment.TodayRankFragment;
import com.pellavel.qiezitv.ui.home.presenter.TodayRankPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TodayRankModule {
    private TodayRankFragment fragment;

    public TodayRankModule(TodayRankFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    TodayRankPresenter todayRankPresenter() {
        return new TodayRankPresenter(fragment);
    }
}
