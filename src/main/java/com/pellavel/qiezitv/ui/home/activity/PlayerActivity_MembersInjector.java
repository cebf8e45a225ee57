/*
 * Dagger member injector that sets PlayerActivity's presenter field to whatever the provider
 * returns on each injectMembers call. The field is package-private, which lets this class in the
 * same package assign it directly without reflection.
 */
package com.pellavel.qiezitv.ui.home.activity;

import com.pellavel.qiezitv.ui.home.presenter.PlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<PlayerPresenter> presenterProvider;

  public PlayerActivity_MembersInjector(Provider<PlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<PlayerPresenter> presenterProvider) {
    return new PlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlayerActivity instance, PlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
