/*
 * Wires MyPictureActivity to its presenter. Callers go through builder(), set a non-null
 * MyPictureModule, call build(), and then call inject(activity). initialize copies the module from
 * the Builder into the single field. Each injection gets a presenter from the module's factory
 * proxy and passes it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity;
import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPictureModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyPictureModule_MyPicturePresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyPictureComponent implements MyPictureComponent {
  private MyPictureModule myPictureModule;

  private DaggerMyPictureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myPictureModule = builder.myPictureModule;
  }

  @Override
  public void inject(MyPictureActivity activity) {
    injectMyPictureActivity(activity);
  }

  private MyPictureActivity injectMyPictureActivity(MyPictureActivity instance) {
    MyPictureActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyPictureModule_MyPicturePresenterFactory.proxyMyPicturePresenter(myPictureModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyPictureModule myPictureModule;

    private Builder() {}

    public MyPictureComponent build() {
      // Checking here rather than in inject means a missing module is reported once, at build
      // time, with the module's class name in the message.
      if (myPictureModule == null) {
        throw new IllegalStateException(MyPictureModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPictureComponent(this);
    }

    public Builder myPictureModule(MyPictureModule myPictureModule) {
      this.myPictureModule = Preconditions.checkNotNull(myPictureModule);
      return this;
    }
  }
}
