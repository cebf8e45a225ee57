/*
 * Supplies a FeedbackPresenter built around the FeedbackActivity passed to the constructor, for
 * injection into that activity.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.FeedbackActivity;
import com.pellavel.qiezitv.ui.me.presenter.FeedbackPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {
    private FeedbackActivity activity;

    public FeedbackModule(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * A separate presenter is created on each call; the module keeps none.
     */
    @Provides
    FeedbackPresenter feedbackPresenter() {
        return new FeedbackPresenter(activity);
    }
}
