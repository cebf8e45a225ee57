/*
 * Adapts InviteMemberModule to the Factory interface, letting the injector obtain
 * InviteMemberPresenter instances on demand through get.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.InviteMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteMemberModule_InviteMemberPresenterFactory implements Factory<InviteMemberPresenter> {
  private final InviteMemberModule module;

  public InviteMemberModule_InviteMemberPresenterFactory(InviteMemberModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every request, so each caller receives its own presenter; a null
   * result is rejected with NullPointerException and the message below.
   */
  @Override
  public InviteMemberPresenter get() {
    return Preconditions.checkNotNull(
        module.inviteMemberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteMemberPresenter> create(InviteMemberModule module) {
    return new InviteMemberModule_InviteMemberPresenterFactory(module);
  }

  /**
   * Reaches the module method directly, without the null check that get applies.
   */
  public static InviteMemberPresenter proxyInviteMemberPresenter(InviteMemberModule instance) {
    return instance.inviteMemberPresenter();
  }
}
