/*
 * Fills an InviteMemberActivity's presenter field from a provider, which is how initEventAndData
 * gets its presenter once the component injects it.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.InviteMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberActivity_MembersInjector implements MembersInjector<InviteMemberActivity> {
  private final Provider<InviteMemberPresenter> presenterProvider;

  public InviteMemberActivity_MembersInjector(Provider<InviteMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteMemberActivity> create(Provider<InviteMemberPresenter> presenterProvider) {
    return new InviteMemberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteMemberActivity instance) {
    // A presenter is fetched from the provider on each call; whether it is a new one depends on
    // the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InviteMemberActivity instance, InviteMemberPresenter presenter) {
    // The field is written directly, so it must not be private.
    instance.presenter = presenter;
  }
}
