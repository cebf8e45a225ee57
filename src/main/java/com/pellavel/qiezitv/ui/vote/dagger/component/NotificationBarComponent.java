/*
 * Dagger component interface whose one inject method supplies NotificationBarActivity from
 * NotificationBarModule.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.NotificationBarActivity;
import com.pellavel.qiezitv.ui.vote.dagger.module.NotificationBarModule;

import dagger.Component;

@Component(modules = NotificationBarModule.class)
public interface NotificationBarComponent {
    void inject(NotificationBarActivity notificationBarActivity);
}
