/*
 * Turns PushPictureModule's provider method into a Dagger Factory. The factory holds one module
 * instance, given through create or the constructor, and uses it for all requests.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.PushPicturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPictureModule_PushPicturePresenterFactory implements Factory<PushPicturePresenter> {
  private final PushPictureModule module;

  public PushPictureModule_PushPicturePresenterFactory(PushPictureModule module) {
    this.module = module;
  }

  @Override
  public PushPicturePresenter get() {
    // A new presenter is built on each call. A null result from the module throws with this
    // message; the static proxy below returns it unchecked.
    return Preconditions.checkNotNull(
        module.pushPicturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushPicturePresenter> create(PushPictureModule module) {
    return new PushPictureModule_PushPicturePresenterFactory(module);
  }

  public static PushPicturePresenter proxyPushPicturePresenter(PushPictureModule instance) {
    return instance.pushPicturePresenter();
  }
}
