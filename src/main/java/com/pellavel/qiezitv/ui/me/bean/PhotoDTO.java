/*
 * Read-only record of an id, a title and a url string; unset fields read as null.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class PhotoDTO implements Serializable {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
