/*
 * Adapts EvaluateModule to the Factory interface so the injector can pull EvaluatePresenter
 * instances on demand, one module call each.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.EvaluatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateModule_EvaluatePresenterFactory implements Factory<EvaluatePresenter> {
  private final EvaluateModule module;

  public EvaluateModule_EvaluatePresenterFactory(EvaluateModule module) {
    this.module = module;
  }

  /**
   * Each get yields a fresh presenter since the module constructs one per call; null triggers
   * NullPointerException with this message.
   */
  @Override
  public EvaluatePresenter get() {
    return Preconditions.checkNotNull(
        module.evaluatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluatePresenter> create(EvaluateModule module) {
    return new EvaluateModule_EvaluatePresenterFactory(module);
  }

  /**
   * Skips the null check of get by going straight to the module.
   */
  public static EvaluatePresenter proxyEvaluatePresenter(EvaluateModule instance) {
    return instance.evaluatePresenter();
  }
}
