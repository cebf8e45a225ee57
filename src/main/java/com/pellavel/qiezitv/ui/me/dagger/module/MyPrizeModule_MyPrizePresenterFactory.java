/*
 * Turns MyPrizeModule's provider method into a Dagger Factory. The factory holds one module
 * instance, passed in through create or the constructor.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyPrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrizeModule_MyPrizePresenterFactory implements Factory<MyPrizePresenter> {
  private final MyPrizeModule module;

  public MyPrizeModule_MyPrizePresenterFactory(MyPrizeModule module) {
    this.module = module;
  }

  @Override
  public MyPrizePresenter get() {
    // Returns a newly built presenter on every call, and throws with this message if the module
    // hands back null. The static proxy does not apply this check.
    return Preconditions.checkNotNull(
        module.myPrizePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPrizePresenter> create(MyPrizeModule module) {
    return new MyPrizeModule_MyPrizePresenterFactory(module);
  }

  public static MyPrizePresenter proxyMyPrizePresenter(MyPrizeModule instance) {
    return instance.myPrizePresenter();
  }
}
