/*
 * Builds the object graph that supplies DownloadScriptFragment with its presenter. A caller gets a
 * Builder, passes a non-null DownloadScriptModule, and calls build, which throws if the module was
 * never set; the component then keeps that module. Each inject call asks the module's factory for
 * a presenter and writes it into the fragment, so every injection receives whatever the module's
 * provider method returns on that call.
 */
package com.pellavel.qiezitv.ui.inference.dagger.component;

import com.pellavel.qiezitv.ui.inference.dagger.module.DownloadScriptModule;
import com.pellavel.qiezitv.ui.inference.dagger.module.DownloadScriptModule_DownloadScriptPresenterFactory;
import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment;
import com.pellavel.qiezitv.ui.inference.fragment.DownloadScriptFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDownloadScriptComponent implements DownloadScriptComponent {
  private DownloadScriptModule downloadScriptModule;

  private DaggerDownloadScriptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.downloadScriptModule = builder.downloadScriptModule;
  }

  @Override
  public void inject(DownloadScriptFragment scriptFragment) {
    injectDownloadScriptFragment(scriptFragment);
  }

  private DownloadScriptFragment injectDownloadScriptFragment(
      DownloadScriptFragment instance) {
    // A null presenter from the module fails here with an exception, because the provider method
    // is not marked nullable.
    DownloadScriptFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(DownloadScriptModule_DownloadScriptPresenterFactory.proxyDownloadScriptPresenter(downloadScriptModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private DownloadScriptModule downloadScriptModule;

    private Builder() {
    }

    public DownloadScriptComponent build() {
      if (downloadScriptModule == null) {
        throw new IllegalStateException(DownloadScriptModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadScriptComponent(this);
    }

    public Builder downloadScriptModule(DownloadScriptModule downloadScriptModule) {
      this.downloadScriptModule = Preconditions.checkNotNull(downloadScriptModule);
      return this;
    }
  }
}
