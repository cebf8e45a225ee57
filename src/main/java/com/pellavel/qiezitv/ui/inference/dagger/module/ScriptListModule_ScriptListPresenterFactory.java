/*
 * Wraps ScriptListModule as a Dagger Factory. get delegates to the module's provider method and
 * rejects a null result. proxyScriptListPresenter calls that method with no null check.
 */
package com.pellavel.qiezitv.ui.inference.dagger.module;

import com.pellavel.qiezitv.ui.inference.presenter.ScriptListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScriptListModule_ScriptListPresenterFactory implements Factory<ScriptListPresenter> {
  private final ScriptListModule module;

  public ScriptListModule_ScriptListPresenterFactory(ScriptListModule module) {
    this.module = module;
  }

  @Override
  public ScriptListPresenter get() {
    // Nothing is cached: each get builds a new presenter through the module, and a null return
    // throws a NullPointerException carrying this text.
    return Preconditions.checkNotNull(module.scriptListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptListPresenter> create(ScriptListModule module) {
    return new ScriptListModule_ScriptListPresenterFactory(module);
  }

  /** Proxies {@link ScriptListModule#scriptListPresenter()}. */
  public static ScriptListPresenter proxyScriptListPresenter(ScriptListModule instance) {
    return instance.scriptListPresenter();
  }
}
