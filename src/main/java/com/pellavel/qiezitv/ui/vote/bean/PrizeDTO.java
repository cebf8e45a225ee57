/*
 * Describes one prize with an id, an int prizeType code, an intro, an int amount and a url;
 * prizeType and amount are plain ints with no units or ranges enforced.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class PrizeDTO implements Serializable {
    private String id;
    private int prizeType;
    private String intro;
    private int amount;
    private String url;

    public String getId() {
        return id;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getIntro() {
        return intro;
    }

    public int getAmount() {
        return amount;
    }

    public String getUrl() {
        return url;
    }
}
