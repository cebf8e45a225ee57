/*
 * Wraps NotificationBarModule's provider method in Dagger's Factory interface, so a component can
 * get a NotificationBarPresenter whenever it needs one without calling the module method itself.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.NotificationBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationBarModule_NotificationBarPresenterFactory implements Factory<NotificationBarPresenter> {

    private final NotificationBarModule module;

    public NotificationBarModule_NotificationBarPresenterFactory(NotificationBarModule module) {
        this.module = module;
    }

    /**
     * Asks the module for a new presenter each time and throws NullPointerException if the module
     * returns null.
     */
    @Override
    public NotificationBarPresenter get() {
        return Preconditions.checkNotNull(module.notificationBarPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationBarPresenter> create(NotificationBarModule module) {
        return new NotificationBarModule_NotificationBarPresenterFactory(module);
    }

    /**
     * Makes the same module call without the null check.
     */
    public static NotificationBarPresenter proxyNotificationBarPresenter(NotificationBarModule module) {
        return module.notificationBarPresenter();
    }

}
