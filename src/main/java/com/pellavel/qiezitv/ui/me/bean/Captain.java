/*
 * Wraps one boolean flag, false unless set through deserialization or reflection.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class Captain implements Serializable {
    private boolean captain;

    public boolean isCaptain() {
        return captain;
    }
}
