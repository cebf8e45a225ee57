/*
 * Serializable record of one hot item, with its title, play number, image and video id, all
 * exposed only through getters; an unset playNumber reads zero.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;

public class Hot implements Serializable {
    private String title;
    private int playNumber;
    private String image;
    private String videoId;

    public String getTitle() {
        return title;
    }

    public int getPlayNumber() {
        return playNumber;
    }

    public String getImage() {
        return image;
    }

    public String getVideoId() {
        return videoId;
    }
}
