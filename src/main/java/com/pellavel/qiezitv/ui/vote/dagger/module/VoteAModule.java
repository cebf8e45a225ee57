/*
 * Supplies Dagger with a VoteAPresenter bound to the VoteActivity passed in at construction.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.presenter.VoteAPresenter;

import dagger.Provides;

@dagger.Module
public class VoteAModule {

    private VoteActivity activity;

    public VoteAModule(VoteActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on each request.
     */
    @Provides
    VoteAPresenter voteAPresenter() {
        return new VoteAPresenter(activity);
    }
}
