/*
 * Sets the presenter field on a ScriptListFragment. injectMembers takes one presenter from the
 * provider and passes it to the static injectPresenter, which assigns the package-visible field.
 * create wraps a provider in a new injector.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import com.pellavel.qiezitv.ui.inference.presenter.ScriptListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptListFragment_MembersInjector implements MembersInjector<ScriptListFragment> {
  private final Provider<ScriptListPresenter> presenterProvider;

  public ScriptListFragment_MembersInjector(Provider<ScriptListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScriptListFragment> create(
      Provider<ScriptListPresenter> presenterProvider) {
    return new ScriptListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScriptListFragment instance) {
    // Each call asks the provider again, so repeated injection puts a new presenter into the
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ScriptListFragment instance, ScriptListPresenter presenter) {
    instance.presenter = presenter;
  }
}
