/*
 * Supplies the dependency graph with a MyFeedbackPresenter built around the MyFeedbackActivity
 * handed to this module when it is constructed.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.MyFeedbackActivity;
import com.pellavel.qiezitv.ui.me.presenter.MyFeedbackPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFeedbackModule {
    private MyFeedbackActivity activity;

    public MyFeedbackModule(MyFeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call constructs a new presenter over the same stored activity.
     */
    @Provides
    MyFeedbackPresenter myFeedbackPresenter() {
        return new MyFeedbackPresenter(activity);
    }
}
