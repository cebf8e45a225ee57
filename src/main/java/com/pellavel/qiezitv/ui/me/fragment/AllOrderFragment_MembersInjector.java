/*
 * Fills AllOrderFragment's presenter for Dagger. injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter, which writes the fragment's
 * package-visible field directly.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.AllOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<AllOrderPresenter> presenterProvider;

  public AllOrderFragment_MembersInjector(Provider<AllOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<AllOrderPresenter> presenterProvider) {
    return new AllOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    // get() is called again on every injection; whether it returns the same presenter depends on
    // the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllOrderFragment instance, AllOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
