/*
 * Read-only name and role strings, each null unless filled by deserialization or reflection.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class ActorListInfo implements Serializable {
    private String name;
    private String role;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }
}
