/*
 * Dagger component declaring that WXEntryActivity is injected from WXEntryMoudle.
 */
package com.pellavel.qiezitv.wxapi;

import dagger.Component;

@Component(modules = WXEntryMoudle.class)
public interface WXEntryComponent {
    void inject(WXEntryActivity activity);
}
