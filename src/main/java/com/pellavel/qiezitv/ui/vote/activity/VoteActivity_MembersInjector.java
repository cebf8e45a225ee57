/*
 * Fills the presenter field of a VoteActivity with a value from its Provider, either per instance
 * or through the static helper that the component can call.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import com.pellavel.qiezitv.ui.vote.presenter.VoteAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  private final Provider<VoteAPresenter> presenterProvider;

  public VoteActivity_MembersInjector(Provider<VoteAPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoteActivity> create(Provider<VoteAPresenter> presenterProvider) {
    return new VoteActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VoteActivity instance, VoteAPresenter presenter) {
    // This is a plain field write, so the activity's presenter field must not become private.
    instance.presenter = presenter;
  }
}
