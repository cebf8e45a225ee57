/*
 * Two player screen modes, small and full, as enum constants.
 */
package com.pellavel.qiezitv.widget;

public enum AliyunScreenMode {
    Small, Full
}
