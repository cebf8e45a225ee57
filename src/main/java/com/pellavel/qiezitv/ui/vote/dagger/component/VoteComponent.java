/*
 * Dagger component interface that injects VoteFragment from VoteModule through one method.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.dagger.module.VoteModule;
import com.pellavel.qiezitv.ui.vote.fragment.VoteFragment;

import dagger.Component;

@Component(modules = VoteModule.class)
public interface VoteComponent {
    void inject(VoteFragment voteFragment);
}
