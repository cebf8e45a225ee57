/*
 * Implements BossGroupComponent. A Builder collects the required BossGroupModule and build()
 * creates the component, which keeps that module. Each inject(activity) call pulls a presenter
 * from the module through its factory proxy, null-checks it and passes it to the activity's
 * members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.BossGroupActivity;
import com.pellavel.qiezitv.ui.me.activity.BossGroupActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.BossGroupModule;
import com.pellavel.qiezitv.ui.me.dagger.module.BossGroupModule_BossGroupPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerBossGroupComponent implements BossGroupComponent {
  private BossGroupModule bossGroupModule;

  private DaggerBossGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.bossGroupModule = builder.bossGroupModule;
  }

  @Override
  public void inject(BossGroupActivity bossGroupActivity) {
    injectBossGroupActivity(bossGroupActivity);
  }

  private BossGroupActivity injectBossGroupActivity(BossGroupActivity instance) {
    // The presenter is checked for null before injection, so a module returning null fails with a
    // NullPointerException carrying this message.
    BossGroupActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            BossGroupModule_BossGroupPresenterFactory.proxyBossGroupPresenter(bossGroupModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private BossGroupModule bossGroupModule;

    private Builder() {}

    public BossGroupComponent build() {
      // A missing module makes build() throw IllegalStateException naming BossGroupModule rather
      // than return a component that cannot inject.
      if (bossGroupModule == null) {
        throw new IllegalStateException(BossGroupModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBossGroupComponent(this);
    }

    public Builder bossGroupModule(BossGroupModule bossGroupModule) {
      // Passing null throws immediately instead of deferring the failure to build().
      this.bossGroupModule = Preconditions.checkNotNull(bossGroupModule);
      return this;
    }
  }
}
