/*
 * Supplies a MeFragment with its presenter. A Builder collects a non-null MeModule and build()
 * turns it into the component. inject(fragment) then asks the module's factory proxy for a
 * presenter and passes it to the fragment's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.fragment.MeFragment;
import com.pellavel.qiezitv.ui.me.fragment.MeFragment_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MeModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MeModule_MePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMeComponent implements MeComponent {
  private MeModule meModule;

  private DaggerMeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.meModule = builder.meModule;
  }

  @Override
  public void inject(MeFragment fragment) {
    injectMeFragment(fragment);
  }

  private MeFragment injectMeFragment(MeFragment instance) {
    MeFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MeModule_MePresenterFactory.proxyMePresenter(meModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MeModule meModule;

    private Builder() {}

    public MeComponent build() {
      // Without this check the component would be built holding a null module and would fail only
      // later, inside inject. Here the error names the missing module class at build time.
      if (meModule == null) {
        throw new IllegalStateException(MeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeComponent(this);
    }

    public Builder meModule(MeModule meModule) {
      this.meModule = Preconditions.checkNotNull(meModule);
      return this;
    }
  }
}
