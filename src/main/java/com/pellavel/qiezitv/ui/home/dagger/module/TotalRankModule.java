/*
 * Holds one TotalRankFragment and gives Dagger a newly built TotalRankPresenter wrapping it on
 * every totalRankPresenter call, so all those presenters share that fragment.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment;
import com.pellavel.qiezitv.ui.home.presenter.TotalRankPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TotalRankModule {
    private TotalRankFragment fragment;

    public TotalRankModule(TotalRankFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    TotalRankPresenter totalRankPresenter() {
        return new TotalRankPresenter(fragment);
    }
}
