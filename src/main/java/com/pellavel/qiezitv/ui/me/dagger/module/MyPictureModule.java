/*
 * Supplies a MyPicturePresenter to Dagger. The module holds the MyPictureActivity given at
 * construction and wraps it in a new presenter on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyPicturePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPictureModule {
    private MyPictureActivity activity;

    public MyPictureModule(MyPictureActivity activity) {
        this.activity = activity;
    }

    @Provides
    MyPicturePresenter myPicturePresenter() {
        return new MyPicturePresenter(activity);
    }
}
