/*
 * Fills ContestantDetailActivity's presenter field from a Provider. injectMembers() takes one
 * presenter from the provider on each call and passes it to injectPresenter(), which assigns the
 * field directly; this works because the field is not private and this class shares its package.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.ContestantDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestantDetailActivity_MembersInjector implements MembersInjector<ContestantDetailActivity> {
  private final Provider<ContestantDetailPresenter> presenterProvider;

  public ContestantDetailActivity_MembersInjector(Provider<ContestantDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestantDetailActivity> create(
      Provider<ContestantDetailPresenter> presenterProvider) {
    return new ContestantDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContestantDetailActivity instance) {
    // Each call gets a presenter from the provider; the provider's scope decides whether that is a
    // new one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContestantDetailActivity instance, ContestantDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
