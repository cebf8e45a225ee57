/*
 * Provides a MePresenter bound to the MeFragment supplied when this module is built.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.fragment.MeFragment;
import com.pellavel.qiezitv.ui.me.presenter.MePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    private MeFragment fragment;

    public MeModule(MeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new presenter; the module caches none.
     */
    @Provides
    MePresenter mePresenter() {
        return new MePresenter(fragment);
    }
}
