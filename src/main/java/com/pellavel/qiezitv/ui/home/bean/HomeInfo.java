/*
 * Serializable name and count pair with getters and setters; count is an int, so it reads zero
 * until set.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;

public class HomeInfo implements Serializable {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
