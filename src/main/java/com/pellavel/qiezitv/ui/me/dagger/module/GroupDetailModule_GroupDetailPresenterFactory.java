/*
 * Wraps GroupDetailModule so the injector can request GroupDetailPresenter instances through the
 * Factory interface without referring to the module directly.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.GroupDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupDetailModule_GroupDetailPresenterFactory implements Factory<GroupDetailPresenter> {
  private final GroupDetailModule module;

  public GroupDetailModule_GroupDetailPresenterFactory(GroupDetailModule module) {
    this.module = module;
  }

  /**
   * Because every call reaches the module, each result is a new presenter; a null return becomes a
   * NullPointerException with the message below.
   */
  @Override
  public GroupDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.groupDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDetailPresenter> create(GroupDetailModule module) {
    return new GroupDetailModule_GroupDetailPresenterFactory(module);
  }

  /**
   * Static shortcut to the module method that omits the null check of get.
   */
  public static GroupDetailPresenter proxyGroupDetailPresenter(GroupDetailModule instance) {
    return instance.groupDetailPresenter();
  }
}
