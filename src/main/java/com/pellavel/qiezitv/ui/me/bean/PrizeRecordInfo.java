/*
 * Write-only holder for an int price, set through its single method.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class PrizeRecordInfo implements Serializable {
    private int price;

    public void setPrice(int price) {
        this.price = price;
    }
}
