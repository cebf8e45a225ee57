/*
 * Provides a GroupVideoPresenter bound to the GroupVideoActivity handed to this module, making it
 * available for injection.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.me.presenter.GroupVideoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupVideoModule {
    private GroupVideoActivity activity;

    public GroupVideoModule(GroupVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a newly constructed presenter on every call; none is cached.
     */
    @Provides
    GroupVideoPresenter groupVideoPresenter() {
        return new GroupVideoPresenter(activity);
    }
}
