/*
 * Sets CollectStoreFragment's presenter from a Provider of CollectStorePresenter. create or the
 * constructor keeps the provider, and for each fragment injected, injectMembers passes one get()
 * result to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.CollectStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectStoreFragment_MembersInjector implements MembersInjector<CollectStoreFragment> {
  private final Provider<CollectStorePresenter> presenterProvider;

  public CollectStoreFragment_MembersInjector(Provider<CollectStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectStoreFragment> create(
      Provider<CollectStorePresenter> presenterProvider) {
    return new CollectStoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectStoreFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CollectStoreFragment instance,
      CollectStorePresenter presenter) {
    // Works because presenter is a package-private @Inject field and this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }
}
