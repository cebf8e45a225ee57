/*
 * Dagger member injector for MyFeedbackActivity: injectMembers fetches a presenter from the
 * provider on each call and stores it in the activity's presenter field. The static
 * injectPresenter can write that field because it is package-private and this class shares its
 * package; create is a plain factory for the constructor.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.MyFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedbackActivity_MembersInjector implements MembersInjector<MyFeedbackActivity> {
  private final Provider<MyFeedbackPresenter> presenterProvider;

  public MyFeedbackActivity_MembersInjector(Provider<MyFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFeedbackActivity> create(
      Provider<MyFeedbackPresenter> presenterProvider) {
    return new MyFeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFeedbackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyFeedbackActivity instance, MyFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
