/*
 * Wraps a list of CommentDTO entries with totalCount and totalPage counters; the list field stays
 * null unless a value is set.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<CommentDTO> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<CommentDTO> getList() {
        return list;
    }
}
