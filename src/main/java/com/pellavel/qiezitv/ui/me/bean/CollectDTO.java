/*
 * Read-only record of a target id, an int type, a name and a url; with no setters or constructor,
 * fields stay null or 0 unless filled by reflection.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class CollectDTO implements Serializable {
    private String targetId;
    private int type;
    private String name;
    private String url;

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
