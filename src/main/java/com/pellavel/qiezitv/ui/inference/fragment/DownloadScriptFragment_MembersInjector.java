/*
 * Assigns the presenter field of a DownloadScriptFragment. injectMembers takes one presenter from
 * the provider and passes it to injectPresenter, which writes the package-visible field directly.
 * The static create and injectPresenter let callers build an injector or set the field without
 * one.
 */
package com.pellavel.qiezitv.ui.inference.fragment;

import com.pellavel.qiezitv.ui.inference.presenter.DownloadScriptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadScriptFragment_MembersInjector implements MembersInjector<DownloadScriptFragment> {
  private final Provider<DownloadScriptPresenter> presenterProvider;

  public DownloadScriptFragment_MembersInjector(Provider<DownloadScriptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DownloadScriptFragment> create(
      Provider<DownloadScriptPresenter> presenterProvider) {
    return new DownloadScriptFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DownloadScriptFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DownloadScriptFragment instance, DownloadScriptPresenter presenter) {
    instance.presenter = presenter;
  }
}
