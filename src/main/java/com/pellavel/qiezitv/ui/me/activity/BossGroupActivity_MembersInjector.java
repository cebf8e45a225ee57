/*
 * Dagger injector for BossGroupActivity's presenter field; each injectMembers call takes one value
 * from the provider and passes it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.BossGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BossGroupActivity_MembersInjector implements MembersInjector<BossGroupActivity> {
  private final Provider<BossGroupPresenter> presenterProvider;

  public BossGroupActivity_MembersInjector(Provider<BossGroupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BossGroupActivity> create(Provider<BossGroupPresenter> presenterProvider) {
    return new BossGroupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BossGroupActivity instance) {
    // The provider is consulted per injected instance, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BossGroupActivity instance, BossGroupPresenter presenter) {
    // Direct field write, which requires the activity's presenter field to be non-private.
    instance.presenter = presenter;
  }
}
