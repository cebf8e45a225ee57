/*
 * Puts a NotificationBarPresenter into a NotificationBarActivity's presenter field. create or the
 * constructor keeps a provider, and injectMembers asks it for a presenter on each call and passes
 * it to the static injectPresenter, which can also be called directly with a ready presenter.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import com.pellavel.qiezitv.ui.vote.presenter.NotificationBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBarActivity_MembersInjector implements MembersInjector<NotificationBarActivity> {
  private final Provider<NotificationBarPresenter> presenterProvider;

  public NotificationBarActivity_MembersInjector(
      Provider<NotificationBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationBarActivity> create(
      Provider<NotificationBarPresenter> presenterProvider) {
    return new NotificationBarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationBarActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NotificationBarActivity instance, NotificationBarPresenter presenter) {
    // Sets the package-private field directly; the activity uses no presenter until this has run.
    instance.presenter = presenter;
  }
}
