/*
 * Sets the presenter field of a VerificationActivity from a Provider, either per instance through
 * injectMembers or directly through the static injectPresenter.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import com.pellavel.qiezitv.ui.vote.presenter.VerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<VerificationPresenter> presenterProvider;

  public VerificationActivity_MembersInjector(Provider<VerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationActivity> create(Provider<VerificationPresenter> presenterProvider) {
    return new VerificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // Asks the provider again on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationActivity instance, VerificationPresenter presenter) {
    // Writes the field directly, so presenter in VerificationActivity must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
