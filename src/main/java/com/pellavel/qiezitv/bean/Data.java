/*
 * Serializable holder of one authorization string, which can only be read through its getter.
 */
package com.pellavel.qiezitv.bean;

import java.io.Serializable;

public class Data implements Serializable {
    private String authorization;

    public String getAuthorization() {
        return authorization;
    }
}
