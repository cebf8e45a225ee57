/*
 * Wraps a list of Player rows with totalCount and totalPage, all read through getters.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;
import java.util.List;

public class PlayerInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<Player> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<Player> getList() {
        return list;
    }
}
