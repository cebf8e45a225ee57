/*
 * Implements CollectScriptComponent. A Builder must be given a CollectScriptModule before build(),
 * and the resulting component keeps that module. Each inject(fragment) call asks the module's
 * factory proxy for a presenter, rejects a null result, and sets the presenter on the fragment
 * through its members injector, so each call returns whatever the module currently provides.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectScriptModule;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectScriptModule_CollectScriptPresenterFactory;
import com.pellavel.qiezitv.ui.me.fragment.CollectScriptFragment;
import com.pellavel.qiezitv.ui.me.fragment.CollectScriptFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCollectScriptComponent implements CollectScriptComponent {
  private CollectScriptModule collectScriptModule;

  private DaggerCollectScriptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.collectScriptModule = builder.collectScriptModule;
  }

  @Override
  public void inject(CollectScriptFragment collectScriptFragment) {
    injectCollectScriptFragment(collectScriptFragment);
  }

  private CollectScriptFragment injectCollectScriptFragment(CollectScriptFragment instance) {
    // A module method that returns null makes this check throw a NullPointerException with this
    // message, so the fragment's presenter is not set.
    CollectScriptFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            CollectScriptModule_CollectScriptPresenterFactory.proxyCollectScriptPresenter(
                collectScriptModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private CollectScriptModule collectScriptModule;

    private Builder() {}

    public CollectScriptComponent build() {
      // build() throws IllegalStateException naming CollectScriptModule when the module was never
      // supplied.
      if (collectScriptModule == null) {
        throw new IllegalStateException(
            CollectScriptModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectScriptComponent(this);
    }

    public Builder collectScriptModule(CollectScriptModule collectScriptModule) {
      // A null argument fails immediately, so a stored module is never null.
      this.collectScriptModule = Preconditions.checkNotNull(collectScriptModule);
      return this;
    }
  }
}
