package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper around one list of Wheel prize entries; toString prints that list through
 * its own toString, so an unset list shows as "null".
 */
public class WheelInfo implements Serializable{

    private List<Wheel> prizeList;

    public List<Wheel> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<Wheel> prizeList) {
        this.prizeList = prizeList;
    }

    @Override
    public String toString() {
        return "WheelInfo{" +
                "prizeList=" + prizeList +
                '}';
    }
}
