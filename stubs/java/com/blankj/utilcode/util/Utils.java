// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.Utils): keeps the Application the other
// utilities work with.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
