/*
 * Injects the presenter of MyFeedbackActivity. Setup runs builder(), myFeedbackModule(...),
 * build(). After that, each inject(activity) call asks the module's factory proxy for a presenter,
 * null-checks it and gives it to the activity's members injector. The MyFeedbackModule copied in
 * initialize is the component's only field.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.MyFeedbackActivity;
import com.pellavel.qiezitv.ui.me.activity.MyFeedbackActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MyFeedbackModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MyFeedbackModule_MyFeedbackPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMyFeedbackComponent implements MyFeedbackComponent {
  private MyFeedbackModule myFeedbackModule;

  private DaggerMyFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.myFeedbackModule = builder.myFeedbackModule;
  }

  @Override
  public void inject(MyFeedbackActivity activity) {
    injectMyFeedbackActivity(activity);
  }

  private MyFeedbackActivity injectMyFeedbackActivity(MyFeedbackActivity instance) {
    MyFeedbackActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MyFeedbackModule_MyFeedbackPresenterFactory.proxyMyFeedbackPresenter(myFeedbackModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MyFeedbackModule myFeedbackModule;

    private Builder() {}

    public MyFeedbackComponent build() {
      // An unset module stops build() with an IllegalStateException. Its text is the module's
      // canonical class name followed by " must be set".
      if (myFeedbackModule == null) {
        throw new IllegalStateException(MyFeedbackModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFeedbackComponent(this);
    }

    public Builder myFeedbackModule(MyFeedbackModule myFeedbackModule) {
      // Passing null throws here rather than being stored, so the failure shows up at the call
      // that caused it.
      this.myFeedbackModule = Preconditions.checkNotNull(myFeedbackModule);
      return this;
    }
  }
}
