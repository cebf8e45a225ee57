package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.TodayRankModule;
import com.pellavel.qiezitv.ui.home.fragment.TodayRankFragment;

import dagger.Component;

/**
 * Dagger component declaring that TodayRankModule supplies what inject sets on TodayRankFragment.
 */
@Component(modules = TodayRankModule.class)
public interface TodayRankComponent {
    void inject(TodayRankFragment fragment);
}
