/*
 * Publishes a video to Alibaba Cloud VOD, or edits an entry passed in the "videoDTO" intent extra.
 * At start the activity injects the presenter, asks it for an upload voucher and creates the VOD
 * upload client, whose pause, resume and release follow the activity. Picked files come back
 * through onActivityResult: request 103 sets the video path and 101 sets the cover paths. Submit
 * runs pushVideo for a new video, or editVideo, which sends changed text only, uploads a new cover
 * to OSS through ossDTOSuccess, initOSSClient and upLoad, or re-uploads the video. The credential
 * fields and the isTokenExpired flag link the voucher handler success to the upload callbacks.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerPushVideoComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.PushVideoModule;
import com.pellavel.qiezitv.ui.me.presenter.PushVideoPresenter;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.utils.BitmapUtil;
import com.pellavel.qiezitv.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PushVideoActivity extends BaseActivity {

    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.iv_add_video)
    ImageView ivAddVideo;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.et_video_intro)
    EditText etIntro;
    @Inject
    PushVideoPresenter presenter;
    /**
     * Local file path of the picked video, set only in onActivityResult for request 103. pushVideo
     * requires it, and a non-null value makes editVideo re-upload the video.
     */
    private String path;
    /**
     * The last voucher given to success. pushVideo will not start while it is null, and addVideo
     * reads its STS request id.
     */
    private Voucher voucher;
    private VODSVideoUploadClient vodsVideoUploadClient;
    private String title;
    /**
     * These four credential strings are copied from the voucher in success. They are then passed
     * either to the new VOD session in addVideo or to refreshSTSToken.
     */
    private String accessKeySecret;
    private String accessKeyId;
    private String securityToken;
    private String expriedTime;
    /**
     * Local path of the picked cover file. In editVideo a non-null value means the cover changed,
     * and upLoad sends this exact file to OSS.
     */
    private String imagePath;
    private VideoDTO videoDTO;
    /**
     * Holds what BitmapUtil.compressImage returns for the picked cover. addVideo gives it to the
     * VOD session as the cover path, and it stays null if no cover was picked.
     */
    private String imageUrl;
    private OSS oss;//oss对象，用来实现图片上传oss
    /**
     * Stored by ossDTOSuccess so that upLoad, reached through initOSSClient, can read the bucket
     * and callback URL.
     */
    private OSSDTO ossdto;
    /**
     * Set by onSTSTokenExpried and cleared in success, so only the voucher that follows an expiry
     * refreshes the running upload.
     */
    private boolean isTokenExpired;

    @Override
    protected int getLayout() {
        return R.layout.activity_push_video;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.nom_video);
        // Injection has to come before presenter.getVoucher below, because presenter is null until
        // inject runs.
        DaggerPushVideoComponent.builder().pushVideoModule(new PushVideoModule(this)).build().inject(this);
        //判断数据的传递
        videoDTO = (VideoDTO) getIntent().getSerializableExtra("videoDTO");
        Logger.e("videoDTO : " + videoDTO);
        // A non-null videoDTO puts the screen into edit mode. Submit then goes to editVideo, and
        // tapping the video view only shows a toast.
        if (videoDTO != null) {
            initData(videoDTO);
        }
        buildProgressDialog();
        // The voucher is requested up front so pushVideo can find it. Until success receives one,
        // voucher stays null and pushVideo refuses to upload.
        presenter.getVoucher();
        // This client is the one that onResume, onPause and onDestroy forward to, and that
        // addVideo and success use for uploads and token refreshes.
        vodsVideoUploadClient = new VODSVideoUploadClientImpl(getApplicationContext());
        vodsVideoUploadClient.init();
    }

    private void initData(VideoDTO videoDTO) {
        etTitle.setText(videoDTO.getTitle());
        etIntro.setText(videoDTO.getIntro());
        // An image value containing "http" anywhere is loaded as a full URL. Any other value is
        // prefixed with a fixed media host, so "a/b.png" becomes that host followed by "a/b.png".
        // Both image views show the same cover.
        if (videoDTO.getImage().indexOf("http") != -1){
            Glide.with(this).load(videoDTO.getImage()).into(ivAddImage);
            Glide.with(this).load(videoDTO.getImage()).into(ivAddVideo);

        }else {
            Glide.with(this).load("https://static.media-host.example/"+ videoDTO.getImage()).into(ivAddImage);
            Glide.with(this).load("https://static.media-host.example/"+ videoDTO.getImage()).into(ivAddVideo);

        }
    }

    /**
     * A null voucher leaves the credential fields unchanged. pushVideo then refuses to upload
     * because voucher is still null. A voucher asked for by onSTSTokenExpried goes on to the
     * waiting upload.
     */
    @Override
    public void success(Object data) {
        voucher = (Voucher) data;
        Logger.e("voucher : " + voucher);
        if (voucher != null) {
            accessKeyId = voucher.getAccessKeyId();
            accessKeySecret = voucher.getAccessKeySecret();
            securityToken = voucher.getSecurityToken();
            expriedTime = voucher.getExpiration();
            // The flag is cleared before refreshing, so a voucher that arrives later without a new
            // expiry leaves the upload alone.
            if (isTokenExpired) {
                isTokenExpired = false;
                vodsVideoUploadClient.refreshSTSToken(accessKeyId, accessKeySecret, securityToken, expriedTime);
            }
        }
        // cancelProgressDialog runs on every call, including for a null voucher or one that
        // arrives during an upload.
        cancelProgressDialog();
    }

    @OnClick({R.id.btn_submit, R.id.iv_add_image, R.id.iv_add_video, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Edit mode always goes through editVideo, which can still end in pushVideo when
                // path is set.
                if (videoDTO != null) {
                    editVideo();
                } else {
                    pushVideo();
                }
                break;
            case R.id.iv_add_image:
                // The request codes 101 and 103 are the ones onActivityResult matches for the
                // cover image and the video.
                openFile(1, 101);
                break;
            case R.id.iv_add_video:
                if (videoDTO != null) {
                    toastMsg("更换视频，请重新添加");
                } else {
                    openFile(3, 103);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * There are three cases. With no new video and no new cover, it sends the edited text along
     * with the existing image and video ids. With only a new cover, it calls getOSS and the cover
     * goes up through upLoad. With a new video, it runs pushVideo.
     */
    private void editVideo() {
        if (path == null) {
            if (imagePath == null) {//图片没有改变情况修改视频
                presenter.editVideo(videoDTO.getId(), etTitle.getText().toString(), videoDTO.getImage(), videoDTO.getVideoId(), etIntro.getText().toString());
            } else {//图片改变了
                buildProgressDialog();
                presenter.getOSS();
            }
        } else {
            if (imagePath == null) {
                imagePath = "https://static.media-host.example/"+videoDTO.getImage();
            }
            pushVideo();
        }
    }

    /**
     * Each lifecycle call is forwarded to the VOD client created in initEventAndData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        vodsVideoUploadClient.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vodsVideoUploadClient.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vodsVideoUploadClient.release();//释放资源
    }

    /**
     * 上传视频
     */
    private void pushVideo() {
        // Checks run in the order title, video path, voucher, and the first one that fails shows
        // its toast and stops. The title is kept in a field because addVideo and the success
        // callback read it later.
        title = etTitle.getText().toString();
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(path)) {
                if (voucher != null) {
                    buildProgressDialog();
                    addVideo();
                } else {
                    toastMsg("阿里云服务上传异常,请稍后再试");
                }

            } else {
                toastMsg("请选择要上传的视频文件");
            }
        } else {
            toastMsg("请输入视频名称");
        }
    }

    /**
     * 上传视频到阿里云
     */
    private void addVideo() {
        //配置上传的网络参数
        VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(1)
                .setConnectionTimeout(10 * 1000)
                .setSocketTimeout(10 * 1000)
                .build();
        //对阿里云的视频做一些配置
        SvideoInfo svideoInfo = new SvideoInfo();
        // The VOD description is left empty. The intro text goes to the presenter in
        // onUploadSucceed instead.
        svideoInfo.setTitle(title);
        svideoInfo.setDesc("");//视频描述为空
        svideoInfo.setCateId(1);
        // Part size 512000 bytes is 500 KiB, so a 5 MB file goes up in about 10 parts. When the
        // token expires, the callback requests a new voucher, and success() refreshes the upload
        // with it.
        VodSessionCreateInfo info = new VodSessionCreateInfo.Builder()
                .setImagePath(imageUrl)//设置视频封面图的路径
                .setVideoPath(path)//设置要上传的视频文件
                .setAccessKeyId(accessKeyId)
                .setAccessKeySecret(accessKeySecret)
                .setSecurityToken(securityToken)
                .setRequestID(voucher.getStsRequestId())
                .setExpriedTime(expriedTime)
                .setIsTranscode(true)//转码
                .setSvideoInfo(svideoInfo)
                .setPartSize(512000)//设置分片大小
                .setVodHttpClientConfig(vodHttpClientConfig)
                .build();

        //上传，并添加监听
        vodsVideoUploadClient.uploadWithVideoAndImg(info, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                //设置上传成功的回调
                Logger.e("videoId : " + videoId);
                Logger.e("imageUrl : " + imageUrl);
                Logger.e("上传到阿里云成功");

                // The imageUrl parameter shadows the field, so the cover address returned by VOD
                // is the one sent. In edit mode the new videoId and cover replace the old ones
                // through editVideo. Otherwise addVideo is called with 1 as its third argument.
                if (videoDTO != null) {
                    presenter.editVideo(videoDTO.getId(), title, imageUrl, videoId, etIntro.getText().toString());
                } else {
                    presenter.addVideo(title, imageUrl, 1, videoId, etIntro.getText().toString());
                }


            }

            // A failure closes the dialog, logs the error and tells the user.
            @Override
            public void onUploadFailed(String code, String message) {
                //设置上传失败的回调
                Logger.e("message : " + message);
                Logger.e("code : " + code);
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                //设置上传进度回调
                Logger.e("onUploadProgress : " + uploadedSize * 100 / totalSize);

                // The percentage uses integer division after multiplying by 100, so 1536000 of
                // 5120000 bytes gives 153600000 / 5120000 = 30. The dialog text is rebuilt 100 ms
                // later through mHandler.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buildProgressDialog("已上传" + uploadedSize * 100 / totalSize + "%");
                    }
                }, 100);

            }

            /**
             * token过期了，需要重新获取凭证
             */
            @Override
            public void onSTSTokenExpried() {
                // 提示重新刷新鉴权，刷新时传入重新获取的凭证
                isTokenExpired = true;
                // The flag set above makes the next success call pass the new credentials to
                // refreshSTSToken.
                presenter.getVoucher();
            }

            // Both retry callbacks do nothing. The session itself allows one retry through
            // setMaxRetryCount(1).
            @Override
            public void onUploadRetry(String code, String message) {
                //重试机制
            }

            @Override
            public void onUploadRetryResume() {
                //重试机制
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or null data falls through both branches and keeps the previous path
        // and preview.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            if (data != null) {
                // PhotoUtils.getPath turns the content Uri into a file path. Parsing that as a Uri
                // and taking getPath gives the path part back.
                Uri uri = Uri.parse(PhotoUtils.getPath(PushVideoActivity.this, data.getData()));
                path = uri.getPath();
                Logger.e("path : " + path);

                //截一帧视频展示

                ivAddVideo.setImageBitmap(getVideoThumbnail(path));
                ivAddVideo.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {

            if (data != null) {
                ContentResolver resolver = getContentResolver();

                Uri uri = Uri.fromFile(new File(PhotoUtils.getPath(PushVideoActivity.this, data.getData())));
                // imagePath keeps the original file for the OSS cover upload, while imageUrl holds
                // the compressed result used by the VOD upload.
                imagePath = uri.getPath();
                imageUrl = BitmapUtil.compressImage(imagePath);
                Logger.e("imagePath : " + imagePath);
                try {
                    // If loading the bitmap fails, only the preview is left unchanged, because
                    // imagePath and imageUrl are already set.
                    mBitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
                    ivAddImage.setImageBitmap(mBitmap);
                    ivAddImage.setScaleType(ImageView.ScaleType.FIT_XY);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finishes with RESULT_OK and an "isFresh" extra set to true, after closing the dialog and
     * showing the message.
     */
    public void addVideoSuccess(String message) {
        cancelProgressDialog();
        toastMsg(message);
        Intent intent = new Intent();
        intent.putExtra("isFresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The field must be set before initOSSClient, because upLoad runs right away and reads ossdto.
     */
    public void ossDTOSuccess(OSSDTO data) {
        ossdto = data;
        Logger.e("ossdto : " + data);
        initOSSClient(data.getAccessKeyId(),data.getAccessKeySecret(),data.getSecurityToken(),data.getEndpoint());
    }
    /**
     * 初始化oss
     */
    public void initOSSClient(String accessKeyId,String accessKeySecret,String securityToken,String endpoint) {
        // A new OSSClient is built with the STS credentials on each call, and the upload starts at
        // once, so imagePath must already point at the cover file.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,  securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog(); //开启OSS日志
        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        upLoad();
    }

    /**
     * 上传
     */
    public void upLoad() {
        //构造上传的Request
        PutObjectRequest put = new PutObjectRequest(ossdto.getBucket(), System.currentTimeMillis() + ".png", imagePath);
        //设置上传的回调参数
        put.setCallbackParam(new HashMap<String, String>() {
            {
                // The object key is the current time in milliseconds plus ".png", so a time of
                // 123456 gives "123456.png" in ossdto's bucket. These parameters make OSS post a
                // form body about the upload to ossdto's callback URL.
                put("callbackUrl", ossdto.getCallbackUrl());
                put("callbackBodyType", "application/x-www-form-urlencoded");
                put("callbackBody", "filename=${object}&size=${size}&photo=${x:photo}&system=${x:system}");
            }
        });


        //上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        //上传的结果回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传成功
                String serverCallbackReturnBody = result.getServerCallbackReturnBody();
                try {
                    // The callback server's reply must be JSON with code 200 and a data.url. That
                    // url becomes the cover in presenter.editVideo, while the title and intro come
                    // from the form and the ids come from videoDTO.
                    JSONObject jsonObject = new JSONObject(serverCallbackReturnBody);
                    int status = jsonObject.getInt("code");
                    if (200 == status) {
                        String url = jsonObject.getJSONObject("data").getString("url");
                        Logger.e("url:" + url);//这就是上传到oss的图片的地址
                        presenter.editVideo(videoDTO.getId(), etTitle.getText().toString(), url, videoDTO.getVideoId(), etIntro.getText().toString());
                        // Returning here skips the failure handling that follows the try block.
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any other code, or a body that is not JSON, fails the edit like onFailure.
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));

                // From here on it only logs request details and whichever exceptions are present;
                // either exception can be null.
                Logger.e("clientException : " + (clientException != null ? clientException.getMessage() : null));
                Logger.e("bucketName : " + request.getBucketName());
                Logger.e("objectKey : " + request.getObjectKey());
                Logger.e("uploadFilePath : " + request.getUploadFilePath());
                Logger.e("callbackParam : " + request.getCallbackParam());
                Logger.e("callbackVars : " + request.getCallbackVars());
                Logger.e("metadata : " + request.getMetadata());
                Logger.e("progressCallback : " + request.getProgressCallback());
                Logger.e("retryCallback : " + request.getRetryCallback());

                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Logger.e("本地异常如网络异常等:" + clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    Logger.e("ErrorCode : " + serviceException.getErrorCode());
                    Logger.e("RequestId : " + serviceException.getRequestId());
                    Logger.e("HostId : " + serviceException.getHostId());
                    Logger.e("RawMessage : " + serviceException.getRawMessage());
                    Logger.e("服务异常");
                }
            }
        });


    }
}
