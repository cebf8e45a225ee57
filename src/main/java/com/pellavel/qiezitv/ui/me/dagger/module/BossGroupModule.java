/*
 * Provides a BossGroupPresenter wired to the BossGroupActivity held from construction, for
 * injection into that screen.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.BossGroupActivity;
import com.pellavel.qiezitv.ui.me.presenter.BossGroupPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BossGroupModule {
    private BossGroupActivity activity;

    public BossGroupModule(BossGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * No caching: every call returns a newly constructed presenter.
     */
    @Provides
    BossGroupPresenter bossGroupPresenter() {
        return new BossGroupPresenter(activity);
    }
}
