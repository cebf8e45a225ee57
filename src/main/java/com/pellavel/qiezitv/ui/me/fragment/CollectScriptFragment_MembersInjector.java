/*
 * Fills the presenter field of a CollectScriptFragment from a Provider of CollectScriptPresenter.
 * The constructor or create keeps the provider, and injectMembers asks it for an instance and
 * hands that to injectPresenter, which can also be called directly with a presenter already in
 * hand.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.CollectScriptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectScriptFragment_MembersInjector implements MembersInjector<CollectScriptFragment> {
  private final Provider<CollectScriptPresenter> presenterProvider;

  public CollectScriptFragment_MembersInjector(Provider<CollectScriptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectScriptFragment> create(
      Provider<CollectScriptPresenter> presenterProvider) {
    return new CollectScriptFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectScriptFragment instance) {
    // get() runs once for each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CollectScriptFragment instance,
      CollectScriptPresenter presenter) {
    instance.presenter = presenter;
  }
}
