/*
 * Sets MyPrizeActivity's presenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider and writes it through injectPresenter. injectPresenter can also be called
 * directly with a presenter already at hand. Whether calls share one instance depends on the
 * provider's scope.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyPrizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizeActivity_MembersInjector implements MembersInjector<MyPrizeActivity> {
  private final Provider<MyPrizePresenter> presenterProvider;

  public MyPrizeActivity_MembersInjector(Provider<MyPrizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPrizeActivity> create(
      Provider<MyPrizePresenter> presenterProvider) {
    return new MyPrizeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPrizeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPrizeActivity instance, MyPrizePresenter presenter) {
    instance.presenter = presenter;
  }
}
