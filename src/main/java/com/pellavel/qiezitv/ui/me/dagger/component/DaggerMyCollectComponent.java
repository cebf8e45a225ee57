/*
 * Connects MyCollectActivity to its presenter. builder() is the only way to construct the
 * component, and myCollectModule(...) must be called before build(). inject(activity) then pulls a
 * presenter from the module's factory proxy for the activity's members injector. No presenter is
 * held between calls; the module reference is all the component stores.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyCollectActivity;
import com.pellavel.qiezitv.ui.me.activity.MyCollectActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyCollectModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyCollectModule_MyCollectPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  private MyCollectModule myCollectModule;

  private DaggerMyCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myCollectModule = builder.myCollectModule;
  }

  @Override
  public void inject(MyCollectActivity activity) {
    injectMyCollectActivity(activity);
  }

  private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
    MyCollectActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyCollectModule_MyCollectPresenterFactory.proxyMyCollectPresenter(myCollectModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyCollectModule myCollectModule;

    /**
     * This constructor is private and so is the component's. As a result, builders come only from
     * builder(), and build() is the one path to a component instance.
     */
    private Builder() {}

    public MyCollectComponent build() {
      if (myCollectModule == null) {
        throw new IllegalStateException(MyCollectModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectComponent(this);
    }

    public Builder myCollectModule(MyCollectModule myCollectModule) {
      this.myCollectModule = Preconditions.checkNotNull(myCollectModule);
      return this;
    }
  }
}
