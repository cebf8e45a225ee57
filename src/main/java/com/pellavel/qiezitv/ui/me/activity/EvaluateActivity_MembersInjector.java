/*
 * Sets the presenter field of an EvaluateActivity from a provider. The constructor and create only
 * wrap the provider; each injectMembers call takes one presenter from it and assigns it to the
 * package-visible field.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.EvaluateACPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<EvaluateACPresenter> presenterProvider;

  public EvaluateActivity_MembersInjector(Provider<EvaluateACPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<EvaluateACPresenter> presenterProvider) {
    return new EvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // One get per injected activity; whether that presenter is new depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EvaluateActivity instance,
      EvaluateACPresenter presenter) {
    instance.presenter = presenter;
  }
}
