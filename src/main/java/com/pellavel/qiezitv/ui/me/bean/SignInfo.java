package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class SignInfo implements Serializable {
}
