/*
 * Supplies Dagger with a VotePresenter bound to the VoteFragment given at construction;
 * VoteFragment.onCreate passes itself here.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;
import com.pellavel.qiezitv.ui.vote.presenter.VotePresenter;

import dagger.Provides;

@dagger.Module
public class VoteModule {

    private VoteFragment fragment;

    public VoteModule(VoteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a new presenter on each request.
     */
    @Provides
    VotePresenter votePresenter() {
        return new VotePresenter(fragment);
    }
}
