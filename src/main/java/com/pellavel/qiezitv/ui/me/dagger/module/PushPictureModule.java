/*
 * Supplies a PushPicturePresenter to Dagger. It keeps the PushPictureActivity handed to its
 * constructor and builds a new presenter around it on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.PushPictureActivity;
import com.pellavel.qiezitv.ui.me.presenter.PushPicturePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PushPictureModule {
    private PushPictureActivity activity;

    public PushPictureModule(PushPictureActivity activity) {
        this.activity = activity;
    }

    @Provides
    PushPicturePresenter pushPicturePresenter() {
        return new PushPicturePresenter(activity);
    }
}
