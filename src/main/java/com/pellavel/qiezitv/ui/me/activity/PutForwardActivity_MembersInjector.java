/*
 * Puts a presenter taken from a provider into a PutForwardActivity's presenter field, which the
 * activity reads after injection.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.PutForwardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardActivity_MembersInjector implements MembersInjector<PutForwardActivity> {
  private final Provider<PutForwardPresenter> presenterProvider;

  public PutForwardActivity_MembersInjector(Provider<PutForwardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PutForwardActivity> create(Provider<PutForwardPresenter> presenterProvider) {
    return new PutForwardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PutForwardActivity instance) {
    // Each injection asks the provider again, so its binding decides whether the presenter is a
    // single shared instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PutForwardActivity instance, PutForwardPresenter presenter) {
    // Direct field assignment, so the field must not be private.
    instance.presenter = presenter;
  }
}
