/*
 * Sets a MyVideoDetailActivity's presenter from a provider, so the activity has its presenter once
 * the component has injected it.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyVideoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoDetailActivity_MembersInjector implements MembersInjector<MyVideoDetailActivity> {
  private final Provider<MyVideoDetailPresenter> presenterProvider;

  public MyVideoDetailActivity_MembersInjector(Provider<MyVideoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVideoDetailActivity> create(Provider<MyVideoDetailPresenter> presenterProvider) {
    return new MyVideoDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailActivity instance) {
    // Each call asks the provider for a presenter; whether that presenter is reused depends on the
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyVideoDetailActivity instance, MyVideoDetailPresenter presenter) {
    // The presenter field is assigned directly, so it must not be private.
    instance.presenter = presenter;
  }
}
