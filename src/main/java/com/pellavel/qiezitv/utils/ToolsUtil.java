/*
 * Provides a mobile-number pattern check and the pixels-to-dp conversion.
 */
package com.pellavel.qiezitv.utils;

import android.content.Context;

public class ToolsUtil {
    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // matches needs the whole string to fit the pattern, so a prefix such as +86 fails, and a
        // null argument throws.
        return mobile.matches("1[3-9]\\d{9}");
    }

    public static int px2dip(Context context, int pxValue) {
        // Rounds by adding 0.5: 6 px at density 2.75 gives 2.18 + 0.5, which truncates to 2.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
