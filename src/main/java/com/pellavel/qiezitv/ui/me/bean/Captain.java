package com.pellavel.qiezitv.ui.me.bean;

import java.io.Serializable;

public class Captain implements Serializable {
}
