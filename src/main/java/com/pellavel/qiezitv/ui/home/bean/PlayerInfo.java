/*
 * Serializable type with no fields or methods of its own.
 */
package com.pellavel.qiezitv.ui.home.bean;

import java.io.Serializable;

public class PlayerInfo implements Serializable {
}
