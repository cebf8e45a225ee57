/*
 * Supplies the dependency graph with an InviteMemberPresenter tied to the InviteMemberActivity
 * given at construction, so that activity must be created first.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity;
import com.pellavel.qiezitv.ui.me.presenter.InviteMemberPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteMemberModule {
    private InviteMemberActivity activity;

    public InviteMemberModule(InviteMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * Constructs a separate presenter per call; nothing is shared between injections.
     */
    @Provides
    InviteMemberPresenter inviteMemberPresenter() {
        return new InviteMemberPresenter(activity);
    }
}
