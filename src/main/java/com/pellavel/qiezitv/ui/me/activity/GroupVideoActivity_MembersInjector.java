/*
 * Hands a GroupVideoActivity the presenter it needs by pulling one from a provider and writing it
 * straight into the activity's presenter field. The write is a plain field assignment, so it only
 * works while that field is not private.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.GroupVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupVideoActivity_MembersInjector implements MembersInjector<GroupVideoActivity> {
  private final Provider<GroupVideoPresenter> presenterProvider;

  public GroupVideoActivity_MembersInjector(Provider<GroupVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupVideoActivity> create(Provider<GroupVideoPresenter> presenterProvider) {
    return new GroupVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupVideoActivity instance) {
    // Each call asks the provider again, so the provider's binding decides whether repeated
    // injections share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupVideoActivity instance, GroupVideoPresenter presenter) {
    // The activity's presenter field is only set here, and must be set before the activity uses
    // it.
    instance.presenter = presenter;
  }
}
