/*
 * Wraps a list of Screenplay items with two counters, totalCount and totalPage; nothing here
 * checks that the list size agrees with either.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;
import java.util.List;

public class ScreenplayInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<Screenplay> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<Screenplay> getList() {
        return list;
    }
}
