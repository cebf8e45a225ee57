/*
 * Implements AllOrderComponent through a Builder that must be given an AllOrderModule before
 * build(). The built component keeps that module. Each inject(fragment) call obtains a presenter
 * from the module's factory proxy, rejects null, and writes it into the fragment through its
 * members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.dagger.module.AllOrderModule;
import com.pellavel.qiezitv.ui.me.dagger.module.AllOrderModule_AllOrderPresenterFactory;
import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment;
import com.pellavel.qiezitv.ui.me.fragment.AllOrderFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAllOrderComponent implements AllOrderComponent {
  private AllOrderModule allOrderModule;

  private DaggerAllOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.allOrderModule = builder.allOrderModule;
  }

  @Override
  public void inject(AllOrderFragment allOrderFragment) {
    injectAllOrderFragment(allOrderFragment);
  }

  private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
    // The module's return value is null-checked first, so a module returning null stops injection
    // with a NullPointerException carrying this message.
    AllOrderFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            AllOrderModule_AllOrderPresenterFactory.proxyAllOrderPresenter(allOrderModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private AllOrderModule allOrderModule;

    private Builder() {}

    public AllOrderComponent build() {
      // Without a module the component cannot provide the presenter, so build() throws
      // IllegalStateException instead of building.
      if (allOrderModule == null) {
        throw new IllegalStateException(AllOrderModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllOrderComponent(this);
    }

    public Builder allOrderModule(AllOrderModule allOrderModule) {
      // A null module is rejected right away here, not later at build().
      this.allOrderModule = Preconditions.checkNotNull(allOrderModule);
      return this;
    }
  }
}
