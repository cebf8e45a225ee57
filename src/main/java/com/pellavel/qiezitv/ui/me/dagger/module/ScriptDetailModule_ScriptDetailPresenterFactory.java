/*
 * Exposes ScriptDetailModule's provider method as a Dagger Factory. The factory holds one module
 * instance, passed in through create or the constructor, and every get or proxy call goes through
 * it.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.ScriptDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScriptDetailModule_ScriptDetailPresenterFactory implements Factory<ScriptDetailPresenter> {
  private final ScriptDetailModule module;

  public ScriptDetailModule_ScriptDetailPresenterFactory(ScriptDetailModule module) {
    this.module = module;
  }

  @Override
  public ScriptDetailPresenter get() {
    // Each call builds a fresh presenter and throws with this message if the module returned null.
    // The static proxy below skips this check.
    return Preconditions.checkNotNull(
        module.scriptDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptDetailPresenter> create(ScriptDetailModule module) {
    return new ScriptDetailModule_ScriptDetailPresenterFactory(module);
  }

  public static ScriptDetailPresenter proxyScriptDetailPresenter(ScriptDetailModule instance) {
    return instance.scriptDetailPresenter();
  }
}
