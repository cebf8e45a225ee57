/*
 * Wraps PutForwardModule's provider method as a Dagger Factory. The factory is bound to one module
 * instance through create or the constructor, and all later requests use it.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.PutForwardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutForwardModule_PutForwardPresenterFactory implements Factory<PutForwardPresenter> {
  private final PutForwardModule module;

  public PutForwardModule_PutForwardPresenterFactory(PutForwardModule module) {
    this.module = module;
  }

  @Override
  public PutForwardPresenter get() {
    // A fresh presenter is built per call, and a null from the module throws with this message.
    // proxyPutForwardPresenter calls the module without the null check.
    return Preconditions.checkNotNull(
        module.putForwardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PutForwardPresenter> create(PutForwardModule module) {
    return new PutForwardModule_PutForwardPresenterFactory(module);
  }

  public static PutForwardPresenter proxyPutForwardPresenter(PutForwardModule instance) {
    return instance.putForwardPresenter();
  }
}
