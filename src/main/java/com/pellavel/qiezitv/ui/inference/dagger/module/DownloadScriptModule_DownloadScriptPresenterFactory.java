/*
 * Adapts DownloadScriptModule to Dagger's Factory interface. get calls the module's provider
 * method and turns a null result into an exception. proxyDownloadScriptPresenter calls the same
 * method directly, without that null check.
 */
package com.pellavel.qiezitv.ui.inference.dagger.module;

import com.pellavel.qiezitv.ui.inference.presenter.DownloadScriptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadScriptModule_DownloadScriptPresenterFactory implements Factory<DownloadScriptPresenter> {
  private final DownloadScriptModule module;

  public DownloadScriptModule_DownloadScriptPresenterFactory(DownloadScriptModule module) {
    this.module = module;
  }

  @Override
  public DownloadScriptPresenter get() {
    // The module is asked again on each call, so every get returns a new presenter. checkNotNull
    // throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.downloadScriptPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadScriptPresenter> create(DownloadScriptModule module) {
    return new DownloadScriptModule_DownloadScriptPresenterFactory(module);
  }

  /** Proxies {@link DownloadScriptModule#downloadScriptPresenter()}. */
  public static DownloadScriptPresenter proxyDownloadScriptPresenter(DownloadScriptModule instance) {
    return instance.downloadScriptPresenter();
  }
}
