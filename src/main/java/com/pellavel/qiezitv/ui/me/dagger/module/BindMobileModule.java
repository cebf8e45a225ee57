/*
 * Supplies the dependency graph with a BindMobilePresenter bound to the BindMobileActivity given
 * to the constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.BindMobileActivity;
import com.pellavel.qiezitv.ui.me.presenter.BindMobilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BindMobileModule {
    private BindMobileActivity activity;

    public BindMobileModule(BindMobileActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh presenter on each call, always around the same stored activity.
     */
    @Provides
    BindMobilePresenter bindMobilePresenter() {
        return new BindMobilePresenter(activity);
    }
}
