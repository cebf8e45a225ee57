/*
 * Wires a presenter into MyVideoActivity. A Builder collects the MyVideoModule, build() refuses to
 * run without it, and the resulting component keeps only that module. inject(activity) passes
 * through injectMyVideoActivity, which obtains the presenter from the module's factory proxy,
 * null-checks it and stores it via the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity;
import com.pellavel.qiezitv.ui.me.activity.MyVideoActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoModule_MyVideoPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyVideoComponent implements MyVideoComponent {
  private MyVideoModule myVideoModule;

  private DaggerMyVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myVideoModule = builder.myVideoModule;
  }

  @Override
  public void inject(MyVideoActivity activity) {
    injectMyVideoActivity(activity);
  }

  private MyVideoActivity injectMyVideoActivity(MyVideoActivity instance) {
    MyVideoActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyVideoModule_MyVideoPresenterFactory.proxyMyVideoPresenter(myVideoModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyVideoModule myVideoModule;

    private Builder() {}

    public MyVideoComponent build() {
      // If the module setter was skipped, build() throws an IllegalStateException that names the
      // module class. It does this instead of returning a component whose inject would fail later.
      if (myVideoModule == null) {
        throw new IllegalStateException(MyVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyVideoComponent(this);
    }

    public Builder myVideoModule(MyVideoModule myVideoModule) {
      this.myVideoModule = Preconditions.checkNotNull(myVideoModule);
      return this;
    }
  }
}
