/*
 * Lets Dagger fill VoteFragment's injected presenter field from a Provider, getting one instance
 * per injectMembers call.
 */
package com.pellavel.qiezitv.ui.vote.fragment;

import com.pellavel.qiezitv.ui.vote.presenter.VotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {

    private final Provider<VotePresenter> presenterProvider;

    public VoteFragment_MembersInjector(Provider<VotePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VoteFragment> create(Provider<VotePresenter> presenterProvider) {
        return new VoteFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VoteFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay non-private and the fragment must stay in
     * this package.
     */
    public static void injectPresenter(VoteFragment instance, VotePresenter presenter) {
        instance.presenter = presenter;
    }
}
