/*
 * Supplies Dagger with a NotificationBarPresenter tied to the NotificationBarActivity given at
 * construction, so the activity and its presenter are bound together.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;
import com.pellavel.qiezitv.ui.vote.presenter.NotificationBarPresenter;

import dagger.Provides;

@dagger.Module
public class NotificationBarModule {

    private NotificationBarActivity activity;

    public NotificationBarModule(NotificationBarActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on each request.
     */
    @Provides
    NotificationBarPresenter notificationBarPresenter() {
        return new NotificationBarPresenter(activity);
    }
}
