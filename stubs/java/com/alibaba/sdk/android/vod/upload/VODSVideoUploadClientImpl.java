// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl):
// on its own thread, asks the stand-in VOD service (the api.base.url setting + "vod/") for an upload
// address with the STS credentials, then posts the cover and the video there ("upload?videoId=&name="
// with an X-Upload-Auth header), reporting progress per part and then the videoId and the cover's URL.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VODSVideoUploadClientImpl implements VODSVideoUploadClient {
    private ExecutorService executor;
    private boolean paused;
    /** accessKeyId, accessKeySecret, securityToken, expiration */
    private volatile String[] sts;

    public VODSVideoUploadClientImpl(Context context) {
    }

    @Override
    public void init() {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "vod-upload");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void uploadWithVideoAndImg(final VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        sts = new String[]{info.getAccessKeyId(), info.getAccessKeySecret(), info.getSecurityToken(), info.getExpriedTime()};
        executor.execute(() -> upload(info, callback));
    }

    @Override
    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expriedTime) {
        sts = new String[]{accessKeyId, accessKeySecret, securityToken, expriedTime};
    }

    @Override
    public synchronized void pause() {
        paused = true;
    }

    @Override
    public synchronized void resume() {
        paused = false;
        notifyAll();
    }

    @Override
    public void release() {
        executor.shutdownNow();
    }

    private void upload(VodSessionCreateInfo info, VODSVideoUploadCallback callback) {
        try {
            if (expired()) {
                callback.onSTSTokenExpried();
                if (expired()) {
                    callback.onUploadFailed("SecurityTokenExpired", "STS token expired at " + sts[3]);
                    return;
                }
            }
            File image = new File(info.getImagePath());
            File video = new File(info.getVideoPath());
            long total = image.length() + video.length();
            String[] credentials = sts;
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credentials[1].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            SvideoInfo svideoInfo = info.getSvideoInfo();
            String form = "accessKeyId=" + encode(credentials[0])
                    + "&securityToken=" + encode(credentials[2])
                    + "&signature=" + encode(Base64.encodeToString(mac.doFinal(credentials[2].getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP))
                    + "&requestId=" + encode(info.getRequestID())
                    + "&title=" + encode(svideoInfo.getTitle())
                    + "&description=" + encode(svideoInfo.getDesc())
                    + "&cateId=" + svideoInfo.getCateId()
                    + "&transcode=" + info.isTranscode()
                    + "&fileName=" + encode(video.getName());
            String vod = System.getProperty("api.base.url", "https://api.videoapp.example/") + "vod/";
            JSONObject address = new JSONObject(post(vod + "create", null, null, form.getBytes(StandardCharsets.UTF_8), 0, 0, info, callback));
            String videoId = address.getString("videoId");
            String target = address.getString("uploadAddress") + "upload?videoId=" + encode(videoId) + "&name=";
            String auth = address.getString("uploadAuth");
            String imageUrl = new JSONObject(post(target + encode(image.getName()), auth, image, null, 0, total, info, callback)).getString("url");
            post(target + encode(video.getName()), auth, video, null, image.length(), total, info, callback);
            callback.onUploadSucceed(videoId, imageUrl);
        } catch (InterruptedException e) {
            // released: the upload is dropped without a report
        } catch (HttpError e) {
            callback.onUploadFailed(String.valueOf(e.status), e.getMessage());
        } catch (Exception e) {
            callback.onUploadFailed("UploadError", e.toString());
        }
    }

    private boolean expired() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(sts[3]).getTime() < System.currentTimeMillis();
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    /** Posts the file (raw bytes, in parts of partSize) or the form, retrying network errors maxRetryCount times. */
    private String post(String url, String auth, File file, byte[] form, long done, long total,
                        VodSessionCreateInfo info, VODSVideoUploadCallback callback) throws Exception {
        VodHttpClientConfig config = info.getVodHttpClientConfig();
        for (int attempt = 0; ; attempt++) {
            try {
                String reply = postOnce(url, auth, file, form, done, total, info, callback);
                if (attempt > 0) {
                    callback.onUploadRetryResume();
                }
                return reply;
            } catch (IOException e) {
                if (attempt >= config.getMaxRetryCount()) {
                    throw e;
                }
                callback.onUploadRetry("NetworkError", e.toString());
            }
        }
    }

    private String postOnce(String url, String auth, File file, byte[] form, long done, long total,
                            VodSessionCreateInfo info, VODSVideoUploadCallback callback) throws Exception {
        VodHttpClientConfig config = info.getVodHttpClientConfig();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(config.getConnectionTimeout());
            connection.setReadTimeout(config.getSocketTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (file == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setFixedLengthStreamingMode(form.length);
                awaitResumed();
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            } else {
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("X-Upload-Auth", auth);
                connection.setFixedLengthStreamingMode(file.length());
                byte[] part = new byte[(int) info.getPartSize()];
                long sent = 0;
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    for (int n; (n = in.read(part)) > 0; ) {
                        awaitResumed();
                        out.write(part, 0, n);
                        sent += n;
                        callback.onUploadProgress(done + sent, total);
                    }
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            String reply = new String(body.toByteArray(), StandardCharsets.UTF_8);
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpError(status, reply);
            }
            return reply;
        } finally {
            connection.disconnect();
        }
    }

    private synchronized void awaitResumed() throws InterruptedException {
        while (paused) {
            wait();
        }
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }

    private static class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
