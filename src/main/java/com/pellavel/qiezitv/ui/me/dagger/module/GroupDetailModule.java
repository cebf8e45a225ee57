/*
 * Offers the dependency graph a GroupDetailPresenter wired to the GroupDetailActivity stored when
 * the module is constructed.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.presenter.GroupDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupDetailModule {
    private GroupDetailActivity activity;

    public GroupDetailModule(GroupDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Each invocation yields a newly built presenter over the same activity.
     */
    @Provides
    GroupDetailPresenter groupDetailPresenter() {
        return new GroupDetailPresenter(activity);
    }
}
