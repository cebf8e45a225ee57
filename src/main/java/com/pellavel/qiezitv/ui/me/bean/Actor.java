/*
 * Stores a name and a role given to the constructor; no method reads or changes them.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class Actor implements Serializable {
    private String name;
    private String role;

    public Actor(String name, String role) {
        this.name = name;
        this.role = role;
    }
}
