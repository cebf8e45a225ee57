/*
 * Exposes VoteModule's provider method through Dagger's Factory interface, so a component can
 * create VotePresenter instances.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.VotePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoteModule_VotePresenterFactory implements Factory<VotePresenter> {

    private final VoteModule module;

    public VoteModule_VotePresenterFactory(VoteModule module) {
        this.module = module;
    }

    /**
     * Calls the module each time and throws NullPointerException if it returns null.
     */
    @Override
    public VotePresenter get() {
        return Preconditions.checkNotNull(module.votePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VotePresenter> create(VoteModule module) {
        return new VoteModule_VotePresenterFactory(module);
    }

    /**
     * Calls the module directly, without the null check.
     */
    public static VotePresenter proxyVotePresenter(VoteModule module) {
        return module.votePresenter();
    }

}
