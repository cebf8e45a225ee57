/*
 * Read-only record of feedback content, a creation time kept as a string, a reply flag and the
 * reply text; unset fields read as null or false.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class FeedbackInfo implements Serializable {
    private String content;
    private String createTime;
    private boolean isReply;
    private String reply;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isReply() {
        return isReply;
    }

    public String getReply() {
        return reply;
    }
}
