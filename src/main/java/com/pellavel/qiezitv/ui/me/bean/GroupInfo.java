/*
 * Mutable holder for a single name string, read and written through a plain getter and setter.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class GroupInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
