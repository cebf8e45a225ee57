/*
 * Holds a vote activity's totals (votes, players, visits and invalid votes) and its end time as
 * text. Nothing here sets them, so they stay 0 or null unless filled from outside.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class Statistics implements Serializable {
    private int votes;
    private int players;
    private int visits;
    private int invalidVotes;
    private String activityEndTime;

    public int getVotes() {
        return votes;
    }

    public int getPlayers() {
        return players;
    }

    public int getVisits() {
        return visits;
    }

    public int getInvalidVotes() {
        return invalidVotes;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }
}
