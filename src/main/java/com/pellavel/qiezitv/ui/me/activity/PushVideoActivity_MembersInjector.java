/*
 * Dagger injector for PushVideoActivity. Each injectMembers call takes a presenter from the
 * provider and assigns it straight to the activity's presenter field. That direct assignment from
 * another class is why the field cannot be private.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.PushVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushVideoActivity_MembersInjector
    implements MembersInjector<PushVideoActivity> {
  private final Provider<PushVideoPresenter> presenterProvider;

  public PushVideoActivity_MembersInjector(Provider<PushVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushVideoActivity> create(
      Provider<PushVideoPresenter> presenterProvider) {
    return new PushVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushVideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PushVideoActivity instance, PushVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
