/*
 * Sets the presenter field of an EvaluateListActivity from a provider. The constructor and create
 * only wrap the provider; each injectMembers call takes one presenter from it and writes it into
 * the package-visible field.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.EvaluateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateListActivity_MembersInjector implements
    MembersInjector<EvaluateListActivity> {
  private final Provider<EvaluateListPresenter> presenterProvider;

  public EvaluateListActivity_MembersInjector(Provider<EvaluateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateListActivity> create(
      Provider<EvaluateListPresenter> presenterProvider) {
    return new EvaluateListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateListActivity instance) {
    // get runs once per injected activity; whether it returns a fresh presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EvaluateListActivity instance,
      EvaluateListPresenter presenter) {
    instance.presenter = presenter;
  }
}
