/*
 * Sets up MyVideoDetailActivity with its presenter. Construction goes builder(),
 * myVideoDetailModule(...), build(), and initialize copies the module into the component's only
 * field. Each inject(activity) call then takes a presenter from the module's factory proxy and
 * hands it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoDetailModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyVideoDetailModule_MyVideoDetailPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyVideoDetailComponent implements MyVideoDetailComponent {
  private MyVideoDetailModule myVideoDetailModule;

  private DaggerMyVideoDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myVideoDetailModule = builder.myVideoDetailModule;
  }

  @Override
  public void inject(MyVideoDetailActivity activity) {
    injectMyVideoDetailActivity(activity);
  }

  private MyVideoDetailActivity injectMyVideoDetailActivity(MyVideoDetailActivity instance) {
    // Presenters are fetched per call and never kept in the component. A null from the proxy
    // throws with the message below, and the activity passed in is returned unchanged.
    MyVideoDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyVideoDetailModule_MyVideoDetailPresenterFactory.proxyMyVideoDetailPresenter(myVideoDetailModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyVideoDetailModule myVideoDetailModule;

    private Builder() {}

    public MyVideoDetailComponent build() {
      if (myVideoDetailModule == null) {
        throw new IllegalStateException(MyVideoDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyVideoDetailComponent(this);
    }

    public Builder myVideoDetailModule(MyVideoDetailModule myVideoDetailModule) {
      // Rejects null immediately instead of deferring the failure to build().
      this.myVideoDetailModule = Preconditions.checkNotNull(myVideoDetailModule);
      return this;
    }
  }
}
