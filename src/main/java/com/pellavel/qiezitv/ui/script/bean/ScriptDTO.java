/*
 * Carries id, name, address, title image, reception telephone and a collect flag for one entry.
 * All are read-only through getters and are filled by reflection or deserialization.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;

public class ScriptDTO implements Serializable {
    private String id;
    private String name;
    private String address;
    private String titleImage;
    private String receptionTel;
    private boolean collect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public String getReceptionTel() {
        return receptionTel;
    }

    public boolean isCollect() {
        return collect;
    }
}
