/*
 * Sets GroupDetailActivity's presenter field from a Provider when a Dagger component injects the
 * activity. injectMembers takes a value from the provider on each call and passes it to
 * injectPresenter, which assigns the field directly. Whether that value is new or shared depends
 * on the provider.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.GroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> presenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> presenterProvider) {
    return new GroupDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GroupDetailActivity instance, GroupDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
