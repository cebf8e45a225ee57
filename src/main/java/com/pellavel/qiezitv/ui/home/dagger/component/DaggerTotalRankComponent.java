/*
 * Injects TotalRankFragment's presenter from a TotalRankModule. builder() returns an empty
 * Builder, totalRankModule sets the required non-null module, build checks it and creates the
 * component, and inject hands the module's presenter to the fragment. The component's only state
 * is the module copied from the Builder during initialize.
 */
package com.pellavel.qiezitv.ui.home.dagger.component;

import com.pellavel.qiezitv.ui.home.dagger.module.TotalRankModule;
import com.pellavel.qiezitv.ui.home.dagger.module.TotalRankModule_TotalRankPresenterFactory;
import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment;
import com.pellavel.qiezitv.ui.home.fragment.TotalRankFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTotalRankComponent implements TotalRankComponent {
  private TotalRankModule totalRankModule;

  private DaggerTotalRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.totalRankModule = builder.totalRankModule;
  }

  @Override
  public void inject(TotalRankFragment fragment) {
    injectTotalRankFragment(fragment);
  }

  /**
   * Nothing is reused between calls: the module supplies the presenter each time, and a null value
   * aborts with the message shown.
   */
  private TotalRankFragment injectTotalRankFragment(TotalRankFragment instance) {
    TotalRankFragment_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            TotalRankModule_TotalRankPresenterFactory.proxyTotalRankPresenter(totalRankModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private TotalRankModule totalRankModule;

    private Builder() {}

    public TotalRankComponent build() {
      // The module has no default, so build stops here with IllegalStateException if the setter
      // was skipped.
      if (totalRankModule == null) {
        throw new IllegalStateException(TotalRankModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTotalRankComponent(this);
    }

    public Builder totalRankModule(TotalRankModule totalRankModule) {
      this.totalRankModule = Preconditions.checkNotNull(totalRankModule);
      return this;
    }
  }
}
