/*
 * Makes an InviteTeamPresenter available to the dependency graph, constructed around the
 * InviteTeamActivity passed to this module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity;
import com.pellavel.qiezitv.ui.me.presenter.InviteTeamPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteTeamModule {
    private InviteTeamActivity activity;

    public InviteTeamModule(InviteTeamActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call returns a new presenter built over the stored activity.
     */
    @Provides
    InviteTeamPresenter inviteTeamPresenter() {
        return new InviteTeamPresenter(activity);
    }
}
