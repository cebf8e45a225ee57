/*
 * Gives a MyVideoActivity its presenter by taking one from a provider and assigning it to the
 * activity's presenter field.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoActivity_MembersInjector implements MembersInjector<MyVideoActivity> {
  private final Provider<MyVideoPresenter> presenterProvider;

  public MyVideoActivity_MembersInjector(Provider<MyVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVideoActivity> create(Provider<MyVideoPresenter> presenterProvider) {
    return new MyVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVideoActivity instance) {
    // Each injection asks the provider again; its binding decides whether the instance is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyVideoActivity instance, MyVideoPresenter presenter) {
    // Direct assignment needs a field that is not private.
    instance.presenter = presenter;
  }
}
