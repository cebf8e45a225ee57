// Stand-in for the Aliyun VOD player SDK's player (com.aliyun.vodplayer.media.AliyunVodPlayer), only its
// preparing of a vid + STS source: on its own thread, asks the stand-in VOD service (the api.base.url
// setting + "vod/playInfo") for the vid's play address with the STS credentials (the signature is the
// HmacSHA1 of the token keyed with the secret), then hands the address, or null when the service gives
// none, to the prepared listener on the main thread. Only the newest source's answer is handed on; the
// caller renders the address.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AliyunVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener listener;
    private volatile AliyunVidSts current;

    public AliyunVodPlayer(Context context) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.listener = listener;
    }

    public void prepareAsync(final AliyunVidSts source) {
        current = source;
        Thread thread = new Thread(() -> {
            final String playUrl = playUrl(source);
            main.post(() -> {
                if (source == current && listener != null) {
                    listener.onPrepared(playUrl);
                }
            });
        }, "vod-play-info");
        thread.setDaemon(true);
        thread.start();
    }

    private static String playUrl(AliyunVidSts source) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(source.getAkSceret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.encodeToString(mac.doFinal(source.getSecurityToken().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            String query = "videoId=" + URLEncoder.encode(source.getVid(), "UTF-8")
                    + "&accessKeyId=" + URLEncoder.encode(source.getAcId(), "UTF-8")
                    + "&securityToken=" + URLEncoder.encode(source.getSecurityToken(), "UTF-8")
                    + "&signature=" + URLEncoder.encode(signature, "UTF-8");
            URL url = new URL(System.getProperty("api.base.url", "https://api.videoapp.example/") + "vod/playInfo?" + query);
            try (InputStream in = url.openStream(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(body.next()).getString("playURL");
            }
        } catch (Exception e) {
            return null;
        }
    }

    public interface OnPreparedListener {
        void onPrepared(String playUrl);
    }
}
