/*
 * Supplies a MyPrizePresenter to Dagger by wrapping the MyPrizeActivity given to the constructor.
 * A new presenter is made each time it is provided.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyPrizePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrizeModule {
    private MyPrizeActivity activity;

    public MyPrizeModule(MyPrizeActivity activity) {
        this.activity = activity;
    }

    @Provides
    MyPrizePresenter myPrizePresenter() {
        return new MyPrizePresenter(activity);
    }
}
