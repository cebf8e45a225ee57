/*
 * Exposes MemberModule's provider method as a Factory of MemberPresenter for the injector to call
 * when it needs one.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_MemberPresenterFactory implements Factory<MemberPresenter> {
  private final MemberModule module;

  public MemberModule_MemberPresenterFactory(MemberModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call, so each result is new; null raises NullPointerException
   * with this message.
   */
  @Override
  public MemberPresenter get() {
    return Preconditions.checkNotNull(
        module.memberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberPresenter> create(MemberModule module) {
    return new MemberModule_MemberPresenterFactory(module);
  }

  /**
   * Static route to the module method that leaves out the null check in get.
   */
  public static MemberPresenter proxyMemberPresenter(MemberModule instance) {
    return instance.memberPresenter();
  }
}
