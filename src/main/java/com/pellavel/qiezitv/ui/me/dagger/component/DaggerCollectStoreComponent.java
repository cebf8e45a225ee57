/*
 * Implements CollectStoreComponent. Callers take builder(), set a CollectStoreModule, call
 * build(), then inject(fragment). The component holds only that module. Each injection gets a
 * presenter from the module through its factory proxy, checks that it is not null, and passes it
 * to the fragment's members injector, so each call receives whatever the module method returns at
 * that time.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectStoreModule;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectStoreModule_CollectStorePresenterFactory;
import com.pellavel.qiezitv.ui.me.fragment.CollectStoreFragment;
import com.pellavel.qiezitv.ui.me.fragment.CollectStoreFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCollectStoreComponent implements CollectStoreComponent {
  private CollectStoreModule collectStoreModule;

  private DaggerCollectStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.collectStoreModule = builder.collectStoreModule;
  }

  @Override
  public void inject(CollectStoreFragment collectStoreFragment) {
    injectCollectStoreFragment(collectStoreFragment);
  }

  private CollectStoreFragment injectCollectStoreFragment(CollectStoreFragment instance) {
    // The presenter is null-checked before injection; a module returning null produces a
    // NullPointerException with this message.
    CollectStoreFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            CollectStoreModule_CollectStorePresenterFactory.proxyCollectStorePresenter(
                collectStoreModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private CollectStoreModule collectStoreModule;

    private Builder() {}

    public CollectStoreComponent build() {
      // Without a module, build() throws IllegalStateException naming CollectStoreModule instead
      // of creating a component.
      if (collectStoreModule == null) {
        throw new IllegalStateException(
            CollectStoreModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectStoreComponent(this);
    }

    public Builder collectStoreModule(CollectStoreModule collectStoreModule) {
      // A null module is rejected here at once, not later in build().
      this.collectStoreModule = Preconditions.checkNotNull(collectStoreModule);
      return this;
    }
  }
}
