/*
 * Serializable holder for a banner's image string, readable only through its getter.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;

public class BannerInfo implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}
