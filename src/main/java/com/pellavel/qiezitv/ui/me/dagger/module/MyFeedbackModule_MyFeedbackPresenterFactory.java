/*
 * Wraps MyFeedbackModule so the injector can obtain MyFeedbackPresenter instances through the
 * Factory interface, one module call per request.
 */
package com.pellavel.qiezitv.ui.me.dagger.module;

import com.pellavel.qiezitv.ui.me.presenter.MyFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedbackModule_MyFeedbackPresenterFactory implements Factory<MyFeedbackPresenter> {
  private final MyFeedbackModule module;

  public MyFeedbackModule_MyFeedbackPresenterFactory(MyFeedbackModule module) {
    this.module = module;
  }

  /**
   * Since the module builds a presenter per call, each get returns a new one; a null value is
   * turned into NullPointerException with the message below.
   */
  @Override
  public MyFeedbackPresenter get() {
    return Preconditions.checkNotNull(
        module.myFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFeedbackPresenter> create(MyFeedbackModule module) {
    return new MyFeedbackModule_MyFeedbackPresenterFactory(module);
  }

  /**
   * Calls the module method directly, skipping the null check that get applies.
   */
  public static MyFeedbackPresenter proxyMyFeedbackPresenter(MyFeedbackModule instance) {
    return instance.myFeedbackPresenter();
  }
}
