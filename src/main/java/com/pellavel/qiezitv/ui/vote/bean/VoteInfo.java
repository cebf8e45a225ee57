/*
 * Holds a single name, read and written through its getter and setter.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class VoteInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
