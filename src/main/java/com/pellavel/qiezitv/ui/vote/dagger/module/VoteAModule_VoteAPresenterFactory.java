/*
 * Exposes VoteAModule's provider method through Dagger's Factory interface, so a component can
 * create VoteAPresenter instances.
 */
package com.pellavel.qiezitv.ui.vote.dagger.module;

import com.pellavel.qiezitv.ui.vote.presenter.VoteAPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoteAModule_VoteAPresenterFactory implements Factory<VoteAPresenter> {

    private final VoteAModule module;

    public VoteAModule_VoteAPresenterFactory(VoteAModule module) {
        this.module = module;
    }

    /**
     * Calls the module every time and throws NullPointerException if it returns null.
     */
    @Override
    public VoteAPresenter get() {
        return Preconditions.checkNotNull(module.voteAPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VoteAPresenter> create(VoteAModule module) {
        return new VoteAModule_VoteAPresenterFactory(module);
    }

    /**
     * Calls the module directly, with no null check.
     */
    public static VoteAPresenter proxyVoteAPresenter(VoteAModule module) {
        return module.voteAPresenter();
    }

}
