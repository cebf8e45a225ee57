/*
 * Holds just the url of an image, which VoteActivity reads to load its ad.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
