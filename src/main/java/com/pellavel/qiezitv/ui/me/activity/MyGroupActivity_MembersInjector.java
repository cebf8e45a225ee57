/*
 * Dagger member injector for MyGroupActivity: injectMembers takes a presenter from the provider
 * and assigns it to the activity's package-private presenter field through the static
 * injectPresenter. Sharing the package is what makes that direct field write possible; create only
 * wraps the constructor.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<MyGroupPresenter> presenterProvider;

  public MyGroupActivity_MembersInjector(Provider<MyGroupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<MyGroupPresenter> presenterProvider) {
    return new MyGroupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyGroupActivity instance, MyGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
