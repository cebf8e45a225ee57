/*
 * Gives MyPrizeActivity its presenter. The component is reachable only through builder(), whose
 * build() demands a MyPrizeModule; that module is the component's only state. inject(activity)
 * calls injectMyPrizeActivity, which asks the module's factory proxy for a presenter and sets it
 * through the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity;
import com.pellavel.qiezitv.ui.me.activity.MyPrizeActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPrizeModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPrizeModule_MyPrizePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyPrizeComponent implements MyPrizeComponent {
  private MyPrizeModule myPrizeModule;

  private DaggerMyPrizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myPrizeModule = builder.myPrizeModule;
  }

  @Override
  public void inject(MyPrizeActivity activity) {
    injectMyPrizeActivity(activity);
  }

  private MyPrizeActivity injectMyPrizeActivity(MyPrizeActivity instance) {
    // The proxy's result is wrapped in a null check, so a null presenter raises an exception with
    // the message below instead of reaching the activity. Nothing is cached, so each call asks the
    // proxy again.
    MyPrizeActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyPrizeModule_MyPrizePresenterFactory.proxyMyPrizePresenter(myPrizeModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyPrizeModule myPrizeModule;

    private Builder() {}

    public MyPrizeComponent build() {
      if (myPrizeModule == null) {
        throw new IllegalStateException(MyPrizeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPrizeComponent(this);
    }

    public Builder myPrizeModule(MyPrizeModule myPrizeModule) {
      this.myPrizeModule = Preconditions.checkNotNull(myPrizeModule);
      return this;
    }
  }
}
