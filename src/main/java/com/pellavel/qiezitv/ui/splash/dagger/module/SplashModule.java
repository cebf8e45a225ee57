/*
 * Supplies the splash presenter, built around the activity passed to the constructor, so the
 * presenter calls back into that screen. The provider has no scope annotation, so each request
 * builds a new presenter with its own HTTP client.
 */
package com.pellavel.qiezitv.ui.splash.dagger.module;

import com.pellavel.qiezitv.ui.splash.SplashActivity;
import com.pellavel.qiezitv.ui.splash.presenter.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private SplashActivity activity;

    public SplashModule(SplashActivity activity) {
        this.activity = activity;
    }

    @Provides
    SplashPresenter splashPresenter() {
        return new SplashPresenter(activity);
    }
}
