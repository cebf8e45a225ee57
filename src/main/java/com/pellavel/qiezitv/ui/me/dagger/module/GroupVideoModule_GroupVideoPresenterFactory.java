/*
 * Exposes GroupVideoModule's provider method as a Factory of GroupVideoPresenter, so presenters
 * are created only when the injector calls get.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.GroupVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupVideoModule_GroupVideoPresenterFactory implements Factory<GroupVideoPresenter> {
  private final GroupVideoModule module;

  public GroupVideoModule_GroupVideoPresenterFactory(GroupVideoModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module each time, giving a fresh presenter per request; null from the module
   * raises NullPointerException with this message.
   */
  @Override
  public GroupVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.groupVideoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupVideoPresenter> create(GroupVideoModule module) {
    return new GroupVideoModule_GroupVideoPresenterFactory(module);
  }

  /**
   * Calls the module directly, bypassing the null check in get.
   */
  public static GroupVideoPresenter proxyGroupVideoPresenter(GroupVideoModule instance) {
    return instance.groupVideoPresenter();
  }
}
