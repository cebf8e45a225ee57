/*
 * Lets the injector obtain AllOrderPresenter instances through the Factory interface by handing
 * each request to AllOrderModule.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.AllOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllOrderModule_AllOrderPresenterFactory implements Factory<AllOrderPresenter> {
  private final AllOrderModule module;

  public AllOrderModule_AllOrderPresenterFactory(AllOrderModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, yielding a new presenter; a null result throws
   * NullPointerException with the message below.
   */
  @Override
  public AllOrderPresenter get() {
    return Preconditions.checkNotNull(
        module.allOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllOrderPresenter> create(AllOrderModule module) {
    return new AllOrderModule_AllOrderPresenterFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get performs.
   */
  public static AllOrderPresenter proxyAllOrderPresenter(AllOrderModule instance) {
    return instance.allOrderPresenter();
  }
}
