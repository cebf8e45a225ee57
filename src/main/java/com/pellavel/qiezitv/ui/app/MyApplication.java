/*
 * On process start it stores itself and the application context in static fields, sets up the
 * utility and logging libraries, and creates and registers the WeChat API with the app id from
 * resources. BaseActivity adds each activity in onCreate and removes it in onDestroy, so
 * activityList tracks the open activities. clearActivity finishes every activity in that list.
 */
package com.pellavel.qiezitv.ui.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app-wide context, the WeChat API and the open activities.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    public static Context mContext;
    public static String share;
    public static IWXAPI wx_api;
    private List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run, so nothing may call it before the
        // application is created.
        instance = this;
        mContext = getApplicationContext();
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        wx_api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        wx_api.registerApp(getString(R.string.wx_app_id));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every open activity, which ends the app.
     */
    public void clearActivity() {
        // Iterating over a copy keeps the loop valid even if a finish leads to removeActivity
        // changing the list while the loop runs.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }
}
