/*
 * Dagger member injector that sets MySignUpActivity's presenter field to whatever the provider
 * returns on each injectMembers call. The field is package-private, which lets this class in the
 * same package assign it directly without reflection.
 */
package com.pellavel.qiezitv.ui.home.activity;

import com.pellavel.qiezitv.ui.me.presenter.MySignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySignUpActivity_MembersInjector implements MembersInjector<MySignUpActivity> {
  private final Provider<MySignUpPresenter> presenterProvider;

  public MySignUpActivity_MembersInjector(Provider<MySignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySignUpActivity> create(Provider<MySignUpPresenter> presenterProvider) {
    return new MySignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySignUpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MySignUpActivity instance, MySignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
