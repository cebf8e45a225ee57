/*
 * Carries one list of FeedbackInfo items with two int counts; with no setters they are set only by
 * reflection or deserialization, else reading 0 and null.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class Feedback implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<FeedbackInfo> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<FeedbackInfo> getList() {
        return list;
    }
}
