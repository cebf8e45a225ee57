/*
 * Injects HomeFragment's presenter. The Builder must receive a non-null HomeModule before build,
 * and each inject call asks that module for a presenter and writes it into the fragment. Calls go
 * in this order: builder(), homeModule(module), build(), then inject(fragment).
 */
package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.HomeModule;
import com.pellavel.qiezitv.ui.home.dagger.module.HomeModule_HomePresenterFactory;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment;
import com.pellavel.qiezitv.ui.home.fragment.HomeFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private HomeModule homeModule;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.homeModule = builder.homeModule;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The component keeps no presenter of its own, so the module is asked again on every injection;
   * a null result makes checkNotNull throw with the message shown.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            HomeModule_HomePresenterFactory.proxyHomePresenter(homeModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private Builder() {}

    public HomeComponent build() {
      // A build without the module fails here, at once, rather than later during injection.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }
  }
}
