/*
 * Dagger members injector for InviteTeamActivity. injectMembers takes one presenter from the
 * Provider on each call and writes it into the activity's presenter field through the static
 * injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.InviteTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteTeamActivity_MembersInjector implements MembersInjector<InviteTeamActivity> {
  private final Provider<InviteTeamPresenter> presenterProvider;

  public InviteTeamActivity_MembersInjector(Provider<InviteTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteTeamActivity> create(
      Provider<InviteTeamPresenter> presenterProvider) {
    return new InviteTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteTeamActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the injector has to live in the activity's
   * package.
   */
  public static void injectPresenter(InviteTeamActivity instance, InviteTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
