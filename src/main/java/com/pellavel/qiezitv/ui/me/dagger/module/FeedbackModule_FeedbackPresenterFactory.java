/*
 * Turns FeedbackModule into a Factory of FeedbackPresenter, letting the injector create presenters
 * through get whenever one is required.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  public FeedbackModule_FeedbackPresenterFactory(FeedbackModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, returning a new presenter each time; a null result raises
   * NullPointerException with this message.
   */
  @Override
  public FeedbackPresenter get() {
    return Preconditions.checkNotNull(
        module.feedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackPresenter> create(FeedbackModule module) {
    return new FeedbackModule_FeedbackPresenterFactory(module);
  }

  /**
   * Invokes the module method directly and leaves out the null check in get.
   */
  public static FeedbackPresenter proxyFeedbackPresenter(FeedbackModule instance) {
    return instance.feedbackPresenter();
  }
}
