/*
 * Holds an id and URL pair; nothing here sets them, so both start null.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class Wheel implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
