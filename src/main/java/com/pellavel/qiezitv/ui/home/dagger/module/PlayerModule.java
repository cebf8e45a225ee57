/*
 * Keeps the PlayerActivity given at construction and creates a new PlayerPresenter bound to it on
 * each playerPresenter call, for Dagger to inject.
 */
package com.pellavel.qiezitv.ui.home.dagger.module;

import com.pellavel.qiezitv.ui.home.activity.PlayerActivity;
import com.pellavel.qiezitv.ui.home.presenter.PlayerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerModule {
    private PlayerActivity activity;

    public PlayerModule(PlayerActivity activity) {
        this.activity = activity;
    }

    @Provides
    PlayerPresenter playerPresenter() {
        return new PlayerPresenter(activity);
    }
}
