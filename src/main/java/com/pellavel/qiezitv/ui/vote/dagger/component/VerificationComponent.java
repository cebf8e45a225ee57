/*
 * Dagger component interface whose only method injects VerificationActivity using bindings from
 * VerificationModule.
 */
package com.pellavel.qiezitv.ui.vote.dagger.component;

import com.pellavel.qiezitv.ui.vote.activity.VerificationActivity;
import com.pellavel.qiezitv.ui.vote.dagger.module.VerificationModule;

import dagger.Component;

@Component(modules = VerificationModule.class)
public interface VerificationComponent {
    void inject(VerificationActivity verificationActivity);
}
