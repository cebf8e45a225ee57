package com.pellavel.qiezitv.ui.vote.bean;

import java.io.Serializable;

public class ImageInfo implements Serializable {
}
