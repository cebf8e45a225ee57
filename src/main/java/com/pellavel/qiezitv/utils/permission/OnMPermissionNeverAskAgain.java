/*
 * Method annotation carrying one required int, kept at runtime so reflection can read it from a
 * method.
 */
package com.pellavel.qiezitv.utils.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 拒绝并勾选不再提示
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {

    int value();

}
