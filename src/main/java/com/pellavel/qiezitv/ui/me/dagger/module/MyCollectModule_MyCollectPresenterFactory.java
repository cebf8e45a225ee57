/*
 * Turns MyCollectModule into a Factory of MyCollectPresenter so the injector can create presenters
 * through get whenever a dependent needs one.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyCollectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_MyCollectPresenterFactory implements Factory<MyCollectPresenter> {
  private final MyCollectModule module;

  public MyCollectModule_MyCollectPresenterFactory(MyCollectModule module) {
    this.module = module;
  }

  /**
   * Asks the module afresh on every call, returning a separate presenter; a null result throws
   * NullPointerException with this message.
   */
  @Override
  public MyCollectPresenter get() {
    return Preconditions.checkNotNull(
        module.myCollectPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCollectPresenter> create(MyCollectModule module) {
    return new MyCollectModule_MyCollectPresenterFactory(module);
  }

  /**
   * Invokes the module directly and omits the null check performed by get.
   */
  public static MyCollectPresenter proxyMyCollectPresenter(MyCollectModule instance) {
    return instance.myCollectPresenter();
  }
}
