/*
 * Wraps MyVideoDetailModule's provider method as a Dagger Factory. create and the constructor
 * store one module, and every later get or proxy call goes through that module.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyVideoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVideoDetailModule_MyVideoDetailPresenterFactory implements Factory<MyVideoDetailPresenter> {
  private final MyVideoDetailModule module;

  public MyVideoDetailModule_MyVideoDetailPresenterFactory(MyVideoDetailModule module) {
    this.module = module;
  }

  @Override
  public MyVideoDetailPresenter get() {
    // A new presenter is produced on every call. A null from the module is rejected here with this
    // message, whereas the static proxy below passes any result through unchanged.
    return Preconditions.checkNotNull(
        module.myVideoDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyVideoDetailPresenter> create(MyVideoDetailModule module) {
    return new MyVideoDetailModule_MyVideoDetailPresenterFactory(module);
  }

  public static MyVideoDetailPresenter proxyMyVideoDetailPresenter(MyVideoDetailModule instance) {
    return instance.myVideoDetailPresenter();
  }
}
