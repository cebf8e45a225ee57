/*
 * Supplies MyGroupActivity with a presenter. The Builder takes a MyGroupModule, build() rejects a
 * missing one, and the component keeps that module as its sole state. The entry point for a target
 * is inejct(activity), which delegates to injectMyGroupActivity. That method fetches a presenter
 * from the module's factory proxy and sets it through the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity;
import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyGroupModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyGroupModule_MyGroupPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyGroupComponent implements MyGroupComponent {
  private MyGroupModule myGroupModule;

  private DaggerMyGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myGroupModule = builder.myGroupModule;
  }

  @Override
  public void inejct(MyGroupActivity activity) {
    injectMyGroupActivity(activity);
  }

  private MyGroupActivity injectMyGroupActivity(MyGroupActivity instance) {
    // Nothing is stored between calls, so a second injection fetches another result from the
    // proxy. A null result throws with the message below.
    MyGroupActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyGroupModule_MyGroupPresenterFactory.proxyMyGroupPresenter(myGroupModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyGroupModule myGroupModule;

    private Builder() {}

    public MyGroupComponent build() {
      if (myGroupModule == null) {
        throw new IllegalStateException(MyGroupModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGroupComponent(this);
    }

    public Builder myGroupModule(MyGroupModule myGroupModule) {
      this.myGroupModule = Preconditions.checkNotNull(myGroupModule);
      return this;
    }
  }
}
