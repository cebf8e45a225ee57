/*
 * Dagger component that supplies a FeedbackActivity's presenter from a FeedbackModule. A caller
 * obtains a Builder via builder(), sets a non-null module and calls build; inject then asks the
 * module's generated factory for a presenter and passes it to injectPresenter.
 */
package com.pellavel.qiezitv.ui.me.dagger.component;

import com.pellavel.qiezitv.ui.me.activity.FeedbackActivity;
import com.pellavel.qiezitv.ui.me.activity.FeedbackActivity_MembersInjector;
import com.pellavel.qiezitv.ui.me.dagger.module.FeedbackModule;
import com.pellavel.qiezitv.ui.me.dagger.module.FeedbackModule_FeedbackPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Copied from the builder once; every injection reads this module.
   */
  private FeedbackModule feedbackModule;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.feedbackModule = builder.feedbackModule;
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * Nothing is cached, so each call invokes the module's provider again; a null presenter throws
   * NullPointerException.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            FeedbackModule_FeedbackPresenterFactory.proxyFeedbackPresenter(feedbackModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private Builder() {}

    public FeedbackComponent build() {
      // Build fails with IllegalStateException naming the module class if the module was never
      // set.
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Rejects null at once; the last module passed wins.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }
  }
}
