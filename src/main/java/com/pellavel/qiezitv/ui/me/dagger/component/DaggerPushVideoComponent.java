/*
 * Connects PushVideoActivity to its presenter. A PushVideoModule set on the Builder becomes the
 * component's sole state at build(). inject(activity) then calls injectPushVideoActivity, which
 * pulls a presenter from the module's factory proxy and passes it to the activity's members
 * injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PushVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.PushVideoActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.PushVideoModule;
import com.pellavel.qiezitv.ui.me.dagger.module.PushVideoModule_PushVideoPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPushVideoComponent implements PushVideoComponent {
  private PushVideoModule pushVideoModule;

  private DaggerPushVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.pushVideoModule = builder.pushVideoModule;
  }

  @Override
  public void inject(PushVideoActivity activity) {
    injectPushVideoActivity(activity);
  }

  private PushVideoActivity injectPushVideoActivity(PushVideoActivity instance) {
    // The component keeps no presenter between calls; each injection fetches one. A null from the
    // proxy throws with the message below.
    PushVideoActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PushVideoModule_PushVideoPresenterFactory.proxyPushVideoPresenter(pushVideoModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PushVideoModule pushVideoModule;

    private Builder() {}

    public PushVideoComponent build() {
      // build() refuses to continue without a module and names the missing class in the
      // IllegalStateException.
      if (pushVideoModule == null) {
        throw new IllegalStateException(PushVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPushVideoComponent(this);
    }

    public Builder pushVideoModule(PushVideoModule pushVideoModule) {
      this.pushVideoModule = Preconditions.checkNotNull(pushVideoModule);
      return this;
    }
  }
}
