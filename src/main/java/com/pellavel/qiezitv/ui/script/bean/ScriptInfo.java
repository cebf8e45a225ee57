/*
 * Pairs a list of ScriptDTO entries with the totalCount and totalPage counters, all reachable only
 * through getters.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;
import java.util.List;

public class ScriptInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<ScriptDTO> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ScriptDTO> getList() {
        return list;
    }
}
