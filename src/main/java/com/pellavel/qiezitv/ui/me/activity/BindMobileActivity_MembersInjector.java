/*
 * Dagger injector that fills BindMobileActivity's presenter field from a provider. injectMembers
 * asks the provider for one instance per call and hands it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<BindMobilePresenter> presenterProvider;

  public BindMobileActivity_MembersInjector(Provider<BindMobilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindMobileActivity> create(Provider<BindMobilePresenter> presenterProvider) {
    return new BindMobileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // The provider is consulted here, at injection time, once for each activity instance injected.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field cannot be private.
   */
  public static void injectPresenter(BindMobileActivity instance, BindMobilePresenter presenter) {
    instance.presenter = presenter;
  }
}
