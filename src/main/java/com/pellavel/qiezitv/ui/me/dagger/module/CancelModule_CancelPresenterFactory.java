/*
 * Turns CancelModule's provider method into a Factory of CancelPresenter that the injector calls
 * whenever it needs one.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.CancelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelModule_CancelPresenterFactory implements Factory<CancelPresenter> {
  private final CancelModule module;

  public CancelModule_CancelPresenterFactory(CancelModule module) {
    this.module = module;
  }

  /**
   * A new presenter comes back on every call because the module builds one each time; null
   * triggers a NullPointerException.
   */
  @Override
  public CancelPresenter get() {
    return Preconditions.checkNotNull(
        module.cancelPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancelPresenter> create(CancelModule module) {
    return new CancelModule_CancelPresenterFactory(module);
  }

  /**
   * Invokes the module method directly, without the null check of get.
   */
  public static CancelPresenter proxyCancelPresenter(CancelModule instance) {
    return instance.cancelPresenter();
  }
}
