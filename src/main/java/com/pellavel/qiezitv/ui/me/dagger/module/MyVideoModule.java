/*
 * Supplies a MyVideoPresenter to Dagger. It holds the MyVideoActivity given at construction and
 * creates a new presenter for it on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyVideoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVideoModule {
    private MyVideoActivity activity;

    public MyVideoModule(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Provides
    MyVideoPresenter myVideoPresenter() {
        return new MyVideoPresenter(activity);
    }
}
