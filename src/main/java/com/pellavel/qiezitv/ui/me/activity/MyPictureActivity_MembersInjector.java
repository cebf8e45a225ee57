/*
 * Sets MyPictureActivity's presenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider and writes it through injectPresenter. injectPresenter can also be called
 * directly with an existing presenter. Whether calls share an instance depends on the provider's
 * scope.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPictureActivity_MembersInjector implements MembersInjector<MyPictureActivity> {
  private final Provider<MyPicturePresenter> presenterProvider;

  public MyPictureActivity_MembersInjector(Provider<MyPicturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPictureActivity> create(
      Provider<MyPicturePresenter> presenterProvider) {
    return new MyPictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPictureActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPictureActivity instance, MyPicturePresenter presenter) {
    instance.presenter = presenter;
  }
}
