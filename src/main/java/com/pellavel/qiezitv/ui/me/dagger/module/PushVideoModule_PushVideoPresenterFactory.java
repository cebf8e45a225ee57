/*
 * Exposes PushVideoModule's provider as a Dagger Factory. A single module is captured by create or
 * the constructor, and both get and the static proxy call it.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.PushVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushVideoModule_PushVideoPresenterFactory implements Factory<PushVideoPresenter> {
  private final PushVideoModule module;

  public PushVideoModule_PushVideoPresenterFactory(PushVideoModule module) {
    this.module = module;
  }

  @Override
  public PushVideoPresenter get() {
    // Every call yields a new presenter from the module and throws with this message if the module
    // returned null. proxyPushVideoPresenter does no such check.
    return Preconditions.checkNotNull(
        module.pushVideoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushVideoPresenter> create(PushVideoModule module) {
    return new PushVideoModule_PushVideoPresenterFactory(module);
  }

  public static PushVideoPresenter proxyPushVideoPresenter(PushVideoModule instance) {
    return instance.pushVideoPresenter();
  }
}
