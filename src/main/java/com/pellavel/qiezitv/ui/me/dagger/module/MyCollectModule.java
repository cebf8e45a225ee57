/*
 * Provides a MyCollectPresenter tied to the MyCollectActivity given at construction, making it
 * available for injection.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyCollectActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyCollectPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCollectModule {
    private MyCollectActivity activity;

    public MyCollectModule(MyCollectActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on each call; nothing is cached in the module.
     */
    @Provides
    MyCollectPresenter myCollectPresenter() {
        return new MyCollectPresenter(activity);
    }
}
