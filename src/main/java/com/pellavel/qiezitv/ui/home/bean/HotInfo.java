/*
 * Serializable page of Hot items with a total count and a total page; getList returns the stored
 * list itself, or null if none was set.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HotInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<Hot> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<Hot> getList() {
        return list;
    }
}
