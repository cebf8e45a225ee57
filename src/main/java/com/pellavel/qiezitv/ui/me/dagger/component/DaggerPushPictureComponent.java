/*
 * Injects a presenter into PushPictureActivity. The usual sequence is builder(),
 * pushPictureModule(...), build(), inject(activity). initialize copies the module from the Builder
 * into the component's only field. Each injection asks the module's factory proxy for a presenter,
 * null-checks it and hands it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.PushPictureActivity;
import com.pellavel.qiezitv.ui.me.activity.PushPictureActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.PushPictureModule;
import com.pellavel.qiezitv.ui.me.dagger.module.PushPictureModule_PushPicturePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPushPictureComponent implements PushPictureComponent {
  private PushPictureModule pushPictureModule;

  private DaggerPushPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.pushPictureModule = builder.pushPictureModule;
  }

  @Override
  public void inject(PushPictureActivity activity) {
    injectPushPictureActivity(activity);
  }

  private PushPictureActivity injectPushPictureActivity(PushPictureActivity instance) {
    PushPictureActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            PushPictureModule_PushPicturePresenterFactory.proxyPushPicturePresenter(pushPictureModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private PushPictureModule pushPictureModule;

    /**
     * Both this constructor and the component's are private, so builder() followed by build() is
     * the only way to get a component.
     */
    private Builder() {}

    public PushPictureComponent build() {
      if (pushPictureModule == null) {
        throw new IllegalStateException(PushPictureModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPushPictureComponent(this);
    }

    public Builder pushPictureModule(PushPictureModule pushPictureModule) {
      // A null module throws here rather than being stored.
      this.pushPictureModule = Preconditions.checkNotNull(pushPictureModule);
      return this;
    }
  }
}
