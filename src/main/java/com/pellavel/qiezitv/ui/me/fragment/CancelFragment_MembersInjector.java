/*
 * Dagger injector for CancelFragment. injectMembers takes a presenter from presenterProvider on
 * each call, and injectPresenter assigns it straight to the fragment's package-visible presenter
 * field.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.CancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFragment_MembersInjector implements MembersInjector<CancelFragment> {
  private final Provider<CancelPresenter> presenterProvider;

  public CancelFragment_MembersInjector(Provider<CancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelFragment> create(
      Provider<CancelPresenter> presenterProvider) {
    return new CancelFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    // A fresh provider lookup on every call; whether the same presenter returns depends on its
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelFragment instance, CancelPresenter presenter) {
    instance.presenter = presenter;
  }
}
