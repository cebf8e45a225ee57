/*
 * Injects the presenter of MySignUpActivity, an activity class from the ui.home.activity package,
 * using a MySignUpModule from the ui.me.dagger.module package. Setup is builder(),
 * mySignUpModule(...), build(). After that, inject(activity) fetches a presenter from the module's
 * factory proxy and gives it to the activity's members injector.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity;
import com.pellavel.qiezitv.ui.home.activity.MySignUpActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.MySignUpModule;
import com.pellavel.qiezitv.ui.me.dagger.module.MySignUpModule_MySignUpPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerMySignUpComponent implements MySignUpComponent {
  private MySignUpModule mySignUpModule;

  private DaggerMySignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.mySignUpModule = builder.mySignUpModule;
  }

  @Override
  public void inject(MySignUpActivity activity) {
    injectMySignUpActivity(activity);
  }

  private MySignUpActivity injectMySignUpActivity(MySignUpActivity instance) {
    // Each call fetches anew; the component holds no presenter of its own.
    MySignUpActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            MySignUpModule_MySignUpPresenterFactory.proxyMySignUpPresenter(mySignUpModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private MySignUpModule mySignUpModule;

    private Builder() {}

    public MySignUpComponent build() {
      if (mySignUpModule == null) {
        throw new IllegalStateException(MySignUpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySignUpComponent(this);
    }

    public Builder mySignUpModule(MySignUpModule mySignUpModule) {
      // Null is refused here, so build() can only fail when this setter was never called.
      this.mySignUpModule = Preconditions.checkNotNull(mySignUpModule);
      return this;
    }
  }
}
