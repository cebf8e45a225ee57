/*
 * Tests whether the camera is usable by opening it. An exception or a null result yields false,
 * and a camera that did open is released immediately so it is not held.
 */
package com.pellavel.qiezitv.utils;

import android.hardware.Camera;

public class CommonUtil {
    public static boolean isCameraCanUse() {
            boolean canUse = true;
            Camera mCamera = null;
            try {
                mCamera = Camera.open();//如果摄像头不可用的话会抛出异常
                canUse = mCamera != null;//无异常且打开了摄像头说明摄像头可用
            } catch (Exception e) {
                canUse = false;
                mCamera = null;
            }
            if (canUse && mCamera != null) {
                mCamera.release();
            }
        return canUse;
    }
}
