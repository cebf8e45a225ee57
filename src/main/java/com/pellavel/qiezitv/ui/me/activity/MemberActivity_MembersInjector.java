/*
 * Dagger members injector for MemberActivity. injectMembers pulls a MemberPresenter from the
 * Provider on each call and assigns it through the static injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberPresenter> presenterProvider;

  public MemberActivity_MembersInjector(Provider<MemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberActivity> create(Provider<MemberPresenter> presenterProvider) {
    return new MemberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // One get() per injection; sharing between activities depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemberActivity instance, MemberPresenter presenter) {
    // Direct field write, so the field must stay at least package-visible.
    instance.presenter = presenter;
  }
}
