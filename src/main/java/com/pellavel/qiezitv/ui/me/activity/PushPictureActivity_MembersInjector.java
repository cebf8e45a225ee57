/*
 * Dagger members injector for PushPictureActivity. Each injectMembers call takes one presenter
 * from presenterProvider and writes it into the activity's presenter field through the static
 * injectPresenter. That method needs the field to be visible to this package.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.PushPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushPictureActivity_MembersInjector implements MembersInjector<PushPictureActivity> {
  private final Provider<PushPicturePresenter> presenterProvider;

  public PushPictureActivity_MembersInjector(Provider<PushPicturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushPictureActivity> create(
      Provider<PushPicturePresenter> presenterProvider) {
    return new PushPictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushPictureActivity instance) {
    // Whether the same presenter comes back on every call depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PushPictureActivity instance,
      PushPicturePresenter presenter) {
    instance.presenter = presenter;
  }
}
