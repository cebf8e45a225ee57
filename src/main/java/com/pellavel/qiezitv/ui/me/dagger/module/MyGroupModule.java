/*
 * Supplies a MyGroupPresenter to Dagger. The module keeps the MyGroupActivity passed to its
 * constructor and builds a new presenter around it on every provision.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyGroupPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyGroupModule {
    private MyGroupActivity activity;

    public MyGroupModule(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Provides
    MyGroupPresenter myGroupPresenter() {
        return new MyGroupPresenter(activity);
    }
}
