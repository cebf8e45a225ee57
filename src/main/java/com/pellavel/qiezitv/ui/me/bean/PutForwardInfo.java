/*
 * Write-only holder for an int amount, set through its single method.
 */
package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class PutForwardInfo implements Serializable {
    private int amount;

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
