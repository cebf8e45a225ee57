/*
 * Holds one comment: the writer's name and avatar, the text, its date as a string, a numeric
 * grade, a reply flag and the reply text. There are getters only, so fields are set by reflection
 * or deserialization.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;

public class CommentDTO implements Serializable {
    private String memberName;
    private String memberAvatar;
    private String comment;
    private String commentDate;
    private double grade;
    private boolean isReply;
    private String reply;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public double getGrade() {
        return grade;
    }

    public boolean isReply() {
        return isReply;
    }

    public String getReply() {
        return reply;
    }
}
