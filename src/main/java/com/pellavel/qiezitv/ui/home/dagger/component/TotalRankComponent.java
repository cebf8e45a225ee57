package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.TotalRankModule;
import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment;

import dagger.Component;

/**
 * Dagger component declaring that TotalRankModule supplies what inject sets on TotalRankFragment.
 */
@Component(modules = TotalRankModule.class)
public interface TotalRankComponent {
    void inject(TotalRankFragment fragment);
}
