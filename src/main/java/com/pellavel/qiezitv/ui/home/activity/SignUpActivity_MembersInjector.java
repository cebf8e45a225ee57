/*
 * Dagger member injector that sets SignUpActivity's presenter field to whatever the provider
 * returns on each injectMembers call. The field is package-private, which lets this class in the
 * same package assign it directly without reflection.
 */
package com.pellavel.qiezitv.ui.home.activity;

import com.pellavel.qiezitv.ui.home.presenter.SignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<SignUpPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
