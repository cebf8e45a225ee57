/*
 * Turns EditPictureModule into a Factory of EditPicturePresenter so the injector can create
 * presenters on request through a uniform interface.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.EditPicturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPictureModule_EditPicturePresenterFactory implements Factory<EditPicturePresenter> {
  private final EditPictureModule module;

  public EditPictureModule_EditPicturePresenterFactory(EditPictureModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module for every call, returning a new presenter each time; null from the
   * module raises NullPointerException with this message.
   */
  @Override
  public EditPicturePresenter get() {
    return Preconditions.checkNotNull(
        module.editPicturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditPicturePresenter> create(EditPictureModule module) {
    return new EditPictureModule_EditPicturePresenterFactory(module);
  }

  /**
   * Calls the module method directly and omits the null check of get.
   */
  public static EditPicturePresenter proxyEditPicturePresenter(EditPictureModule instance) {
    return instance.editPicturePresenter();
  }
}
