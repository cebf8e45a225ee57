/*
 * Dagger member injector for MyCollectActivity: on injectMembers it takes one presenter from the
 * provider and writes it into the activity's presenter field. That field is package-private, which
 * lets the static injectPresenter, in the same package, assign it directly; create only wraps the
 * constructor.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> presenterProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> presenterProvider) {
    return new MyCollectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyCollectActivity instance, MyCollectPresenter presenter) {
    instance.presenter = presenter;
  }
}
