/*
 * Fills the presenter field of a ScriptDetailActivity from a Provider. create and the constructor
 * only keep the provider. Each injectMembers call takes a value from it and passes it to
 * injectPresenter, which assigns the package-visible field directly. Whether instances are shared
 * therefore depends on the provider.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.ScriptDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptDetailActivity_MembersInjector implements MembersInjector<ScriptDetailActivity> {
  private final Provider<ScriptDetailPresenter> presenterProvider;

  public ScriptDetailActivity_MembersInjector(
      Provider<ScriptDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScriptDetailActivity> create(
      Provider<ScriptDetailPresenter> presenterProvider) {
    return new ScriptDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScriptDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScriptDetailActivity instance,
      ScriptDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
