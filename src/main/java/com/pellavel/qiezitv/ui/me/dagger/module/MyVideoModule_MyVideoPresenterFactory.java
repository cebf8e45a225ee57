/*
 * Exposes MyVideoModule's provider as a Dagger Factory. The factory is bound to a single module
 * through create or the constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVideoModule_MyVideoPresenterFactory implements Factory<MyVideoPresenter> {
  private final MyVideoModule module;

  public MyVideoModule_MyVideoPresenterFactory(MyVideoModule module) {
    this.module = module;
  }

  @Override
  public MyVideoPresenter get() {
    // Builds a fresh presenter per call and throws with this message if the module returned null.
    // The static proxy method does not perform that check.
    return Preconditions.checkNotNull(
        module.myVideoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyVideoPresenter> create(MyVideoModule module) {
    return new MyVideoModule_MyVideoPresenterFactory(module);
  }

  public static MyVideoPresenter proxyMyVideoPresenter(MyVideoModule instance) {
    return instance.myVideoPresenter();
  }
}
