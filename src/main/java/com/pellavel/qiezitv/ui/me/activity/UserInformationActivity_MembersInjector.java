/*
 * Dagger injector that sets UserInformationActivity's presenter field. create wraps a Provider,
 * and injectMembers takes a presenter from it and assigns it through the static injectPresenter,
 * which can also be called on its own.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.UserInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformationActivity_MembersInjector implements MembersInjector<UserInformationActivity> {
  private final Provider<UserInformationPresenter> presenterProvider;

  public UserInformationActivity_MembersInjector(Provider<UserInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInformationActivity> create(Provider<UserInformationPresenter> presenterProvider) {
    return new UserInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserInformationActivity instance) {
    // A fresh get per injection; whether the presenter is shared depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserInformationActivity instance, UserInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
