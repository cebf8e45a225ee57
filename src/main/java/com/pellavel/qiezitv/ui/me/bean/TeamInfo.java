/*
 * Read-only team record with id, name, number, slogan and image strings, an int memberCount and a
 * list of TeamMemberDTO entries; unset fields read as null or 0.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class TeamInfo implements Serializable {
    private String id;
    private String name;
    private String number;
    private String slogan;
    /**
     * memberCount is stored, not computed from memberList, so nothing here keeps the two equal.
     */
    private int memberCount;
    private String image;
    private List<TeamMemberDTO> memberList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getImage() {
        return image;
    }

    public List<TeamMemberDTO> getMemberList() {
        return memberList;
    }
}
