/*
 * Carries one screenplay and the id of the store it belongs to, plus its name, url, a numeric
 * score, the people, game type and screenplay type texts, an intro and a collect flag. There are
 * getters only, so instances are filled by reflection or deserialization.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;

public class Screenplay implements Serializable {
    private String id;
    private String storeId;
    private String name;
    private String url;
    private double score;
    private String people;
    private String gameType;
    private String screenplayType;
    private String intro;
    private boolean collect;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public double getScore() {
        return score;
    }

    public String getPeople() {
        return people;
    }

    public String getGameType() {
        return gameType;
    }

    public String getScreenplayType() {
        return screenplayType;
    }

    public String getIntro() {
        return intro;
    }

    public boolean isCollect() {
        return collect;
    }
}
