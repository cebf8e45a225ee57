/*
 * Read-only record of six strings: id, name, no, storeName, slogan and image. With no setters or
 * constructor, each stays null unless deserialization fills it.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class TeamDTO implements Serializable {
    private String id;
    private String name;
    /**
     * no is kept as a string, so leading zeros or letters survive as given.
     */
    private String no;
    private String storeName;
    private String slogan;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getImage() {
        return image;
    }
}
