/*
 * Sets CollectPlayerFragment's presenter for Dagger. injectMembers takes one presenter from the
 * provider each time and passes it to injectPresenter, which writes the fragment's package-visible
 * field directly.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.CollectPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPlayerFragment_MembersInjector
    implements MembersInjector<CollectPlayerFragment> {
  private final Provider<CollectPlayerPresenter> presenterProvider;

  public CollectPlayerFragment_MembersInjector(Provider<CollectPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectPlayerFragment> create(
      Provider<CollectPlayerPresenter> presenterProvider) {
    return new CollectPlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectPlayerFragment instance) {
    // Calls get() on every injection; the binding behind the provider decides whether that is a
    // new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CollectPlayerFragment instance, CollectPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
