/*
 * Wraps ScriptModule's provider method. get() calls the module and throws if the presenter is
 * null. The static proxy calls it unchecked, so callers such as DaggerScriptComponent apply their
 * own null check.
 */
package com.pellavel.qiezitv.ui.script.dagger.module;

import com.pellavel.qiezitv.ui.script.presenter.ScriptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScriptModule_ScriptPresenterFactory implements Factory<ScriptPresenter> {
  private final ScriptModule module;

  public ScriptModule_ScriptPresenterFactory(ScriptModule module) {
    this.module = module;
  }

  @Override
  public ScriptPresenter get() {
    return Preconditions.checkNotNull(
        module.scriptPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptPresenter> create(ScriptModule module) {
    return new ScriptModule_ScriptPresenterFactory(module);
  }

  public static ScriptPresenter proxyScriptPresenter(ScriptModule instance) {
    return instance.scriptPresenter();
  }
}
