/*
 * Holds one row of the player list: id, name, an int number, voteNumber kept as a string, and
 * avatar and image urls, all read-only through getters.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class Player implements Serializable {
    private String id;
    private String name;
    private int number;
    private String voteNumber;
    private String avatar;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getVoteNumber() {
        return voteNumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
