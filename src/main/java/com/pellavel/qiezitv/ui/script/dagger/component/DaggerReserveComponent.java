/*
 * Implements ReserveComponent without scoping. The Builder requires a non-null ReserveModule, and
 * build() passes it to the private constructor, which keeps it in the single field. Each inject
 * call gets a fresh ReservePresenter from that module and stores it into the activity via
 * ReserveActivity_MembersInjector, so repeated calls replace the presenter rather than reuse it.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity_MembersInjector;
import com.pellavel.qiezitv.ui.script.dagger.module.ReserveModule;
import com.pellavel.qiezitv.ui.script.dagger.module.ReserveModule_ReservePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerReserveComponent implements ReserveComponent {
  private ReserveModule reserveModule;

  private DaggerReserveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.reserveModule = builder.reserveModule;
  }

  @Override
  public void inject(ReserveActivity activity) {
    injectReserveActivity(activity);
  }

  private ReserveActivity injectReserveActivity(ReserveActivity instance) {
    // The static proxy calls reservePresenter() without checking for null, so the check is done
    // here before injection.
    ReserveActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            ReserveModule_ReservePresenterFactory.proxyReservePresenter(reserveModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private ReserveModule reserveModule;

    private Builder() {}

    public ReserveComponent build() {
      // build() throws IllegalStateException unless reserveModule(...) was called first with a
      // non-null module.
      if (reserveModule == null) {
        throw new IllegalStateException(ReserveModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReserveComponent(this);
    }

    public Builder reserveModule(ReserveModule reserveModule) {
      this.reserveModule = Preconditions.checkNotNull(reserveModule);
      return this;
    }
  }
}
