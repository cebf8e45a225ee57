/*
 * Supplies a MyVideoDetailPresenter to Dagger. The module retains the MyVideoDetailActivity from
 * its constructor and builds a separate presenter around that activity on each provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyVideoDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVideoDetailModule {
    private MyVideoDetailActivity activity;

    public MyVideoDetailModule(MyVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    MyVideoDetailPresenter myVideoDetailPresenter() {
        return new MyVideoDetailPresenter(activity);
    }
}
