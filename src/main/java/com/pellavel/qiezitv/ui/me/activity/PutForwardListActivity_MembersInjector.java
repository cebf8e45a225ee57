/*
 * Dagger member injector that fills PutForwardListActivity's presenter field. create wraps a
 * Provider; injectMembers takes one presenter from it per call and assigns it through
 * injectPresenter, which can also be called directly.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.PutForwardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardListActivity_MembersInjector implements MembersInjector<PutForwardListActivity> {
  private final Provider<PutForwardListPresenter> presenterProvider;

  public PutForwardListActivity_MembersInjector(Provider<PutForwardListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PutForwardListActivity> create(Provider<PutForwardListPresenter> presenterProvider) {
    return new PutForwardListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PutForwardListActivity instance) {
    // Each injection calls get again, so the provider's scope decides whether activities share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PutForwardListActivity instance, PutForwardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
