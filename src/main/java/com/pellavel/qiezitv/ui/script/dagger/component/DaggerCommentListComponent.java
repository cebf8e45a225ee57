/*
 * Implements CommentListComponent without any scoping. A Builder collects a non-null
 * CommentListModule, and build() hands it to the private constructor, which copies it into the
 * single field. Each inejct call asks that module for a new CommentListPresenter and stores it
 * into the activity through CommentListActivity_MembersInjector. Nothing is cached, so two inejct
 * calls give two presenters.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.activity.CommentListActivity;
import com.pellavel.qiezitv.ui.script.activity.CommentListActivity_MembersInjector;
import com.pellavel.qiezitv.ui.script.dagger.module.CommentListModule;
import com.pellavel.qiezitv.ui.script.dagger.module.CommentListModule_CommentListPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerCommentListComponent implements CommentListComponent {
  private CommentListModule commentListModule;

  private DaggerCommentListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.commentListModule = builder.commentListModule;
  }

  @Override
  public void inejct(CommentListActivity activity) {
    injectCommentListActivity(activity);
  }

  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    // Calls the module's provider through the static proxy, which skips the factory's own check,
    // so the null check is applied here instead; a null presenter throws before anything is
    // injected.
    CommentListActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            CommentListModule_CommentListPresenterFactory.proxyCommentListPresenter(
                commentListModule),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private CommentListModule commentListModule;

    private Builder() {}

    public CommentListComponent build() {
      // build() fails unless commentListModule(...) was called first, because the module supplies
      // the activity the presenter is created with.
      if (commentListModule == null) {
        throw new IllegalStateException(CommentListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentListComponent(this);
    }

    public Builder commentListModule(CommentListModule commentListModule) {
      this.commentListModule = Preconditions.checkNotNull(commentListModule);
      return this;
    }
  }
}
