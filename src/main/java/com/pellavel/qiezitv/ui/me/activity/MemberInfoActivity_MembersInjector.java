/*
 * Dagger members injector for MemberInfoActivity. injectMembers gets a MemberInfoPresenter from
 * the Provider on each call and hands it to the static injectPresenter, which sets the field.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MemberInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<MemberInfoPresenter> presenterProvider;

  public MemberInfoActivity_MembersInjector(Provider<MemberInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<MemberInfoPresenter> presenterProvider) {
    return new MemberInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    // Calls get() once per injection; whether presenters are shared follows from the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberInfoActivity instance, MemberInfoPresenter presenter) {
    // Assigns the package-visible field directly, which is why the injector sits in the same
    // package.
    instance.presenter = presenter;
  }
}
