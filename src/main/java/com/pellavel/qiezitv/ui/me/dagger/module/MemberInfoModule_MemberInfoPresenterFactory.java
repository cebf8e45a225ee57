/*
 * Adapts MemberInfoModule to the Factory interface so the injector can obtain MemberInfoPresenter
 * instances on demand through get.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MemberInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberInfoModule_MemberInfoPresenterFactory implements Factory<MemberInfoPresenter> {
  private final MemberInfoModule module;

  public MemberInfoModule_MemberInfoPresenterFactory(MemberInfoModule module) {
    this.module = module;
  }

  /**
   * Each request reaches the module again and yields a new presenter; a null return fails with
   * NullPointerException carrying the message below.
   */
  @Override
  public MemberInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.memberInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberInfoPresenter> create(MemberInfoModule module) {
    return new MemberInfoModule_MemberInfoPresenterFactory(module);
  }

  /**
   * Calls the module method directly, bypassing the null check of get.
   */
  public static MemberInfoPresenter proxyMemberInfoPresenter(MemberInfoModule instance) {
    return instance.memberInfoPresenter();
  }
}
