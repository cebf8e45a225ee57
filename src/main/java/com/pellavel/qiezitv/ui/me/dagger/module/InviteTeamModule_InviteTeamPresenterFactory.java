/*
 * Turns InviteTeamModule's provider method into a Factory of InviteTeamPresenter, so the injector
 * can request presenters whenever it needs one.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.InviteTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteTeamModule_InviteTeamPresenterFactory implements Factory<InviteTeamPresenter> {
  private final InviteTeamModule module;

  public InviteTeamModule_InviteTeamPresenterFactory(InviteTeamModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module for each request and so returns a fresh presenter; null triggers
   * NullPointerException with this message.
   */
  @Override
  public InviteTeamPresenter get() {
    return Preconditions.checkNotNull(
        module.inviteTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteTeamPresenter> create(InviteTeamModule module) {
    return new InviteTeamModule_InviteTeamPresenterFactory(module);
  }

  /**
   * Skips the null check of get by calling the module method directly.
   */
  public static InviteTeamPresenter proxyInviteTeamPresenter(InviteTeamModule instance) {
    return instance.inviteTeamPresenter();
  }
}
