package com.pellavel.qiezitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.Api;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Does the phone's part for the tests and the start command: the stand-in server as the backend,
 * activities started the way the system starts them, and time passing on the main looper.
 */
public final class AppHost {
    public final StandInServer server = StandInServer.start();

    public AppHost() {
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** Idles the main looper, so that ButterKnife takes the next test's clicks, and stops the server. */
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Logs in as the member of a WeChat code, storing what WXEntryActivity stores, for tests that
     * begin behind the login.
     */
    public void login(String weChatCode) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "login").openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(("code=" + weChatCode + "&source=9").getBytes(StandardCharsets.UTF_8));
            SPUtils.getInstance().put("authorization", connection.getHeaderField("Authorization"));
            SPUtils.getInstance().put("isLogin", true);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public <T extends Activity> T start(Class<T> screen) {
        return screen.cast(start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts what the activity asked to start last, or gives null when it asked for nothing. */
    public Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** MainActivity, logged in as the member of the WeChat code, showing the me tab. */
    public Activity meTab(String weChatCode) {
        login(weChatCode);
        Activity main = start(MainActivity.class);
        tab(main, 3);
        return main;
    }

    /** Taps a row of the me tab and starts the screen it opens. */
    public Activity tapMeRow(Activity main, int row) {
        click(page(main, 3).findViewById(row));
        return next(main);
    }

    /** The screen a row of the me tab opens for the member of the WeChat code. */
    public Activity openFromMeTab(String weChatCode, int row) {
        return tapMeRow(meTab(weChatCode), row);
    }

    /** Taps a tab of the main screen and gives the view of that tab's fragment. */
    public static View tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.ll_container)).getChildAt(index).performClick();
        return page(main, index);
    }

    private static View page(Activity main, int index) {
        return ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.home_viewpager)).getAdapter()).getItem(index).getView();
    }

    /** Clicks the view, idling first, as ButterKnife ignores a click until the main looper ran. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /**
     * Clicks the button until the screen no longer answers with the toast it gives while its upload
     * credentials are still on the way.
     */
    public static void clickWhenReady(View button, String notYet) {
        waitFor(() -> {
            ShadowToast.reset();
            click(button);
            return !notYet.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** Answers the picker the screen opened last with a small file of that name ending. */
    public static File pick(Activity screen, String suffix) {
        try {
            File file = File.createTempFile("pick", suffix);
            Files.write(file.toPath(), ("picked " + suffix).getBytes());
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(file)));
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    public static void back(Activity from, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, shadowOf(from).getResultCode(),
                shadowOf(from).getResultIntent());
    }

    /** Takes the phone off the network. */
    public static void goOffline(Activity screen) {
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The last row of a server table whose key has the value, or null. */
    public JsonObject row(String table, String key, String value) {
        JsonObject found = null;
        for (int i = 0; i < server.table(table).size(); i++) {
            JsonObject r = server.table(table).get(i).getAsJsonObject();
            if (r.has(key) && value.equals(r.get(key).getAsString())) {
                found = r;
            }
        }
        return found;
    }

    /** Adds a row, written in lenient JSON, to a server table. */
    public void add(String table, String json) {
        server.table(table).add(new JsonParser().parse(json));
    }

    /** Adds the contestants px{from} to px{to}, each named 选手 and its number, with one vote. */
    public void addPlayers(int from, int to) {
        for (int i = from; i <= to; i++) {
            JsonObject player = new JsonObject();
            player.addProperty("id", "px" + i);
            player.addProperty("name", "选手" + i);
            player.addProperty("number", i);
            player.addProperty("voteNumber", 1);
            server.table("players").add(player);
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the condition holds, as network answers arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long late = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > late) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list of the id, once the screen has given it an adapter. */
    public static RecyclerView waitForList(View in, int id) {
        RecyclerView list = in.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    public static RecyclerView waitForList(Activity screen, int id) {
        return waitForList(screen.getWindow().getDecorView(), id);
    }

    /** The Intent the activity started last, asserted to be for the screen of the class. */
    public static Intent assertStarted(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lays the list out tall enough for every row and gives its rows. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Each row's text of the id (the load-more footer gives its own text). */
    public static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            View text = row instanceof TextView ? row : row.findViewById(textId);
            if (text != null) {
                texts.add(((TextView) text).getText().toString());
            }
        }
        return texts;
    }

    /** Shows the list's load-more footer and lets the screen ask for the next page, 1.5 s later. */
    public static void loadMore(RecyclerView list) {
        rows(list);
        idleFor(0);
        idleFor(1500);
    }

    /** Waits for the list's footer to say that its page failed, then taps it and lets the page be asked for again. */
    public static void retryFailedPage(RecyclerView list) {
        waitFor(() -> {
            List<View> rows = rows(list);
            return "加载失败，请点我重试".equals(((TextView) rows.get(rows.size() - 1)).getText().toString());
        });
        click(list.getChildAt(list.getChildCount() - 1));
        loadMore(list);
    }

    /** Fails the list's next page once at the path, waits for the failure to be said, and asks for the page again. */
    public void failNextPageThenRetry(RecyclerView list, String path) {
        ShadowToast.reset();
        server.failNext(path);
        loadMore(list);
        waitForToast("Internal Server Error");
        retryFailedPage(list);
    }

    /** The shadow of the screen's video player. */
    public static ShadowVideoView player(Activity screen) {
        return shadowOf((VideoView) ((ViewGroup) screen.findViewById(R.id.aliyunVodPlayerView)).getChildAt(0));
    }

    /** A request api as the presenters have it. */
    public static Api api() {
        return new BasePresenter() {
            @Override
            protected void suceessed(ResponseInfo data) {
            }

            @Override
            protected void failed(String info) {
            }

            Api api() {
                return api;
            }
        }.api();
    }

    /** Adds to outcomes "success" or the failure message that RxSubscriberNoData reports. */
    public static RxSubscriberNoData noData(List<String> outcomes) {
        return new RxSubscriberNoData() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                outcomes.add("success");
            }

            @Override
            public void onFailure(String msg) {
                outcomes.add(msg);
            }
        };
    }

    /** Adds to outcomes "success" and the nickname, or the failure message that RxSubscriber reports. */
    public static RxSubscriber<MemberInfo> memberInfo(List<String> outcomes) {
        return new RxSubscriber<MemberInfo>() {
            @Override
            public void onSuccess(ResponseInfo<MemberInfo> responseInfo) {
                outcomes.add("success " + responseInfo.getData().getNickname());
            }

            @Override
            public void onFailure(String msg) {
                outcomes.add(msg);
            }
        };
    }
}
