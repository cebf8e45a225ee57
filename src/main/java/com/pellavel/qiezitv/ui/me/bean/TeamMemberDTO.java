/*
 * Read-only record of a member id, member name, avatar string and a captain flag; unset fields
 * read as null or false.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class TeamMemberDTO implements Serializable {
    private String memberId;
    private String memberName;
    private String avatar;
    private boolean captain;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isCaptain() {
        return captain;
    }
}
