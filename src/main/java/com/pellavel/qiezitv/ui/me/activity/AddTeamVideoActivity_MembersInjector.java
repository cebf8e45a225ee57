/*
 * Sets the presenter field of an AddTeamVideoActivity from a Provider. injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * writes the package-private field directly.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.AddTeamVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTeamVideoActivity_MembersInjector implements MembersInjector<AddTeamVideoActivity> {
  private final Provider<AddTeamVideoPresenter> presenterProvider;

  public AddTeamVideoActivity_MembersInjector(Provider<AddTeamVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTeamVideoActivity> create(
      Provider<AddTeamVideoPresenter> presenterProvider) {
    return new AddTeamVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddTeamVideoActivity instance) {
    // Calls get() on every injection, so whether instances are shared is up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddTeamVideoActivity instance, AddTeamVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
