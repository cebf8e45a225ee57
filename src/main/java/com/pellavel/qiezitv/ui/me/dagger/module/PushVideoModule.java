/*
 * Supplies a PushVideoPresenter to Dagger. The module holds the PushVideoActivity from its
 * constructor and wraps it in a fresh presenter on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.PushVideoActivity;
import com.pellavel.qiezitv.ui.me.presenter.PushVideoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PushVideoModule {
    private PushVideoActivity activity;

    public PushVideoModule(PushVideoActivity activity) {
        this.activity = activity;
    }

    @Provides
    PushVideoPresenter pushVideoPresenter() {
        return new PushVideoPresenter(activity);
    }
}
