/*
 * Dagger component built from ReserveModule whose inject method supplies a ReserveActivity with
 * its presenter.
 */
package com.pellavel.qiezitv.ui.script.dagger.component;

import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;
import com.pellavel.qiezitv.ui.script.dagger.module.ReserveModule;

import dagger.Component;

@Component(modules = {ReserveModule.class})
public interface ReserveComponent {

    void inject(ReserveActivity activity);
}
