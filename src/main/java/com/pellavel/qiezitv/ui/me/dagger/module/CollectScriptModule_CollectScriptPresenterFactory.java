/*
 * Wraps CollectScriptModule so the injector can obtain CollectScriptPresenter objects through the
 * Factory interface, one module call per request.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.CollectScriptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectScriptModule_CollectScriptPresenterFactory implements Factory<CollectScriptPresenter> {
  private final CollectScriptModule module;

  public CollectScriptModule_CollectScriptPresenterFactory(CollectScriptModule module) {
    this.module = module;
  }

  /**
   * Because the module constructs a presenter per call, each get returns a new one; a null result
   * is rejected with NullPointerException and the message below.
   */
  @Override
  public CollectScriptPresenter get() {
    return Preconditions.checkNotNull(
        module.collectScriptPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectScriptPresenter> create(CollectScriptModule module) {
    return new CollectScriptModule_CollectScriptPresenterFactory(module);
  }

  /**
   * Bypasses get and its null check by calling the module method directly.
   */
  public static CollectScriptPresenter proxyCollectScriptPresenter(CollectScriptModule instance) {
    return instance.collectScriptPresenter();
  }
}
