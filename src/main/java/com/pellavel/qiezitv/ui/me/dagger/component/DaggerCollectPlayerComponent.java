/*
 * Implements CollectPlayerComponent. Use builder(), supply a CollectPlayerModule, call build(),
 * then inject(fragment). The component stores only the module it was built with. Each inject call
 * fetches a presenter from that module through its factory proxy, requires it to be non-null, and
 * gives it to the fragment's members injector, so every injection gets whatever the module method
 * returns at that moment.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.CollectPlayerModule;
import com.pellavel.qiezitv.ui.me.dagger.module.CollectPlayerModule_CollectPlayerPresenterFactory;
import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment;
import com.pellavel.qiezitv.ui.me.fragment.CollectPlayerFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCollectPlayerComponent implements CollectPlayerComponent {
  private CollectPlayerModule collectPlayerModule;

  private DaggerCollectPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.collectPlayerModule = builder.collectPlayerModule;
  }

  @Override
  public void inject(CollectPlayerFragment collectPlayerFragment) {
    injectCollectPlayerFragment(collectPlayerFragment);
  }

  private CollectPlayerFragment injectCollectPlayerFragment(CollectPlayerFragment instance) {
    // The null check runs before injection, so a module method returning null fails with a
    // NullPointerException carrying this message instead of leaving a null presenter.
    CollectPlayerFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            CollectPlayerModule_CollectPlayerPresenterFactory.proxyCollectPlayerPresenter(
                collectPlayerModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private CollectPlayerModule collectPlayerModule;

    private Builder() {}

    public CollectPlayerComponent build() {
      // If no module was set, build() throws IllegalStateException naming CollectPlayerModule.
      if (collectPlayerModule == null) {
        throw new IllegalStateException(
            CollectPlayerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectPlayerComponent(this);
    }

    public Builder collectPlayerModule(CollectPlayerModule collectPlayerModule) {
      // A null module throws here rather than later in build().
      this.collectPlayerModule = Preconditions.checkNotNull(collectPlayerModule);
      return this;
    }
  }
}
