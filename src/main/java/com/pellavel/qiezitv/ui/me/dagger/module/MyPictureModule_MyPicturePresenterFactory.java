/*
 * Exposes MyPictureModule's provider as a Dagger Factory. create and the constructor just capture
 * one module, which get and the static proxy then call.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyPicturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPictureModule_MyPicturePresenterFactory implements Factory<MyPicturePresenter> {
  private final MyPictureModule module;

  public MyPictureModule_MyPicturePresenterFactory(MyPictureModule module) {
    this.module = module;
  }

  @Override
  public MyPicturePresenter get() {
    // Each get makes a new presenter via the module and throws with this message on a null result.
    // proxyMyPicturePresenter returns whatever the module gives, null included.
    return Preconditions.checkNotNull(
        module.myPicturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPicturePresenter> create(MyPictureModule module) {
    return new MyPictureModule_MyPicturePresenterFactory(module);
  }

  public static MyPicturePresenter proxyMyPicturePresenter(MyPictureModule instance) {
    return instance.myPicturePresenter();
  }
}
