/*
 * Adapts PutForwardListModule's provider method to Dagger's Factory interface. create and the
 * constructor store exactly one module instance, and every get or static proxy call reaches the
 * presenter through it.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.PutForwardListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutForwardListModule_PutForwardListPresenterFactory implements Factory<PutForwardListPresenter> {
  private final PutForwardListModule module;

  public PutForwardListModule_PutForwardListPresenterFactory(PutForwardListModule module) {
    this.module = module;
  }

  @Override
  public PutForwardListPresenter get() {
    // Each call asks the module for a newly built presenter and throws with this message on a null
    // result. The static proxy method returns the result without checking it.
    return Preconditions.checkNotNull(
        module.putForwardListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PutForwardListPresenter> create(PutForwardListModule module) {
    return new PutForwardListModule_PutForwardListPresenterFactory(module);
  }

  public static PutForwardListPresenter proxyPutForwardListPresenter(PutForwardListModule instance) {
    return instance.putForwardListPresenter();
  }
}
