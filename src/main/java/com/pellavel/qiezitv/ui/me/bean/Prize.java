/*
 * Read-only record of a name, a url, an int prizeType, an int redPackPrice and a createTime
 * string; the int fields read 0 when absent, so 0 cannot be told apart from missing.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class Prize implements Serializable {
    private String name;
    private String url;
    private int prizeType;
    private int redPackPrice;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public int getRedPackPrice() {
        return redPackPrice;
    }

    public String getCreateTime() {
        return createTime;
    }
}
