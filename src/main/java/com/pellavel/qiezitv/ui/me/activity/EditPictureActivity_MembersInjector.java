/*
 * Sets the presenter field of an EditPictureActivity from a provider. The constructor and create
 * both only wrap the provider; each injectMembers call takes one presenter from it and writes it
 * straight into the package-visible field.
 */
package com.pellavel.qiezitv.ui.me.activity;

import com.pellavel.qiezitv.ui.me.presenter.EditPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPictureActivity_MembersInjector implements MembersInjector<EditPictureActivity> {
  private final Provider<EditPicturePresenter> presenterProvider;

  public EditPictureActivity_MembersInjector(Provider<EditPicturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPictureActivity> create(
      Provider<EditPicturePresenter> presenterProvider) {
    return new EditPictureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPictureActivity instance) {
    // get runs once per injected activity; whether it returns a new presenter each time depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditPictureActivity instance,
      EditPicturePresenter presenter) {
    instance.presenter = presenter;
  }
}
