/*
 * Dagger component for VoteFragment. After builder(), voteModule(module) and build(), the
 * component holds that module, and inject(fragment) pulls a presenter from it and sets it on the
 * fragment. The module is its sole state and must be set before build().
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.dagger.module.VoteModule;
import com.pellavel.qiezitv.ui.vote.dagger.module.VoteModule_VotePresenterFactory;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerVoteComponent implements VoteComponent {
  private VoteModule voteModule;

  private DaggerVoteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.voteModule = builder.voteModule;
  }

  @Override
  public void inject(VoteFragment voteFragment) {
    injectVoteFragment(voteFragment);
  }

  private VoteFragment injectVoteFragment(VoteFragment instance) {
    // The module is asked anew on every inject call; a null presenter throws NullPointerException
    // with this message.
    VoteFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(VoteModule_VotePresenterFactory.proxyVotePresenter(voteModule), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private VoteModule voteModule;

    private Builder() {
    }

    public VoteComponent build() {
      // builder().build() without voteModule(...) fails here with IllegalStateException.
      if (voteModule == null) {
        throw new IllegalStateException(VoteModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVoteComponent(this);
    }

    public Builder voteModule(VoteModule voteModule) {
      // A null module fails at this call, not later in build().
      this.voteModule = Preconditions.checkNotNull(voteModule);
      return this;
    }
  }
}
