/*
 * Dagger component for LuckyDrawActivity: builder(), then luckyDrawModule(module), then build()
 * gives a component holding that module, and inject(activity) asks the module for a presenter and
 * assigns it to the activity. The module is the only state and is fixed once built.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity;
import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity_MembersInjector;
import com.pellavel.qiezitv.ui.vote.dagger.module.LuckyDrawModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.LuckyDrawModule_LuckyDrawPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerLuckyDrawComponent implements LuckyDrawComponent {
  private LuckyDrawModule luckyDrawModule;

  private DaggerLuckyDrawComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.luckyDrawModule = builder.luckyDrawModule;
  }

  @Override
  public void inject(LuckyDrawActivity activity) {
    injectLuckyDrawActivity(activity);
  }

  private LuckyDrawActivity injectLuckyDrawActivity(LuckyDrawActivity instance) {
    // The module supplies the presenter again on every inject call, nothing is cached; a null
    // presenter throws NullPointerException with this message instead of being injected.
    LuckyDrawActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(LuckyDrawModule_LuckyDrawPresenterFactory.proxyLuckyDrawPresenter(luckyDrawModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private LuckyDrawModule luckyDrawModule;

    private Builder() {
    }

    public LuckyDrawComponent build() {
      // builder().build() with no module call ends here with IllegalStateException naming
      // LuckyDrawModule.
      if (luckyDrawModule == null) {
        throw new IllegalStateException(LuckyDrawModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLuckyDrawComponent(this);
    }

    public Builder luckyDrawModule(LuckyDrawModule luckyDrawModule) {
      // Null is rejected at once, so the check in build() only catches a setter that was never
      // called.
      this.luckyDrawModule = Preconditions.checkNotNull(luckyDrawModule);
      return this;
    }
  }
}
