/*
 * Wraps EvaluateACModule as a Factory of EvaluateACPresenter, letting the injector obtain
 * presenters on demand without calling the module itself.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.EvaluateACPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateACModule_EvaluateACPresenterFactory implements Factory<EvaluateACPresenter> {
  private final EvaluateACModule module;

  public EvaluateACModule_EvaluateACPresenterFactory(EvaluateACModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module on every request, so each result is new; a null presenter is rejected
   * with NullPointerException and this message.
   */
  @Override
  public EvaluateACPresenter get() {
    return Preconditions.checkNotNull(
        module.evaluateACPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateACPresenter> create(EvaluateACModule module) {
    return new EvaluateACModule_EvaluateACPresenterFactory(module);
  }

  /**
   * Bypasses the null check in get by calling the module method directly.
   */
  public static EvaluateACPresenter proxyEvaluateACPresenter(EvaluateACModule instance) {
    return instance.evaluateACPresenter();
  }
}
