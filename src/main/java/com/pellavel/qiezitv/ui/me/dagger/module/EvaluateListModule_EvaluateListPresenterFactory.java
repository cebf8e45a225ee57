/*
 * Exposes EvaluateListModule's provider method through the Factory interface, so the injector can
 * request EvaluateListPresenter instances whenever a dependent needs them.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.EvaluateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateListModule_EvaluateListPresenterFactory implements Factory<EvaluateListPresenter> {
  private final EvaluateListModule module;

  public EvaluateListModule_EvaluateListPresenterFactory(EvaluateListModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time and so returns a new presenter per request; if the module
   * returned null, NullPointerException is thrown with the message below.
   */
  @Override
  public EvaluateListPresenter get() {
    return Preconditions.checkNotNull(
        module.evaluateListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateListPresenter> create(EvaluateListModule module) {
    return new EvaluateListModule_EvaluateListPresenterFactory(module);
  }

  /**
   * Direct call to the module method, without the null check get adds.
   */
  public static EvaluateListPresenter proxyEvaluateListPresenter(EvaluateListModule instance) {
    return instance.evaluateListPresenter();
  }
}
