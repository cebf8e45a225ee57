/*
 * Injects EvaluatePresenter into EvaluateFragment. create or the constructor stores a Provider,
 * and injectMembers takes one presenter from it per call and assigns it via injectPresenter. That
 * method writes the package-private field directly, so it can also be called with a presenter
 * already in hand.
 */
package com.pellavel.qiezitv.ui.me.fragment;

import com.pellavel.qiezitv.ui.me.presenter.EvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<EvaluatePresenter> presenterProvider;

  public EvaluateFragment_MembersInjector(Provider<EvaluatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateFragment> create(
      Provider<EvaluatePresenter> presenterProvider) {
    return new EvaluateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EvaluateFragment instance, EvaluatePresenter presenter) {
    instance.presenter = presenter;
  }
}
