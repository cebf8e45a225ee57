/*
 * Serializable holder for an activity's name and intro, readable only through getters.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;

public class ActivityInfo implements Serializable {
    private String name;
    private String intro;

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }
}
