/*
 * Lets the user pick a picture, name it, upload it to Aliyun OSS and then register it through the
 * presenter. On start it injects the presenter and calls getOSS; ossDTOSuccess stores the returned
 * credentials, bucket and callback URL in ossdto. The chosen image is compressed and its
 * compressed path is kept in imageUrl. Submit checks name, image and credentials, then builds an
 * OSS client and uploads asynchronously. A callback reply with code 200 gives a URL that goes to
 * presenter.submitPicture with the title. success then returns RESULT_OK with isFresh=true and
 * closes the screen.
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
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerPushPictureComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.PushPictureModule;
import com.pellavel.qiezitv.ui.me.presenter.PushPicturePresenter;
import com.pellavel.qiezitv.utils.BitmapUtil;
import com.pellavel.qiezitv.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传图片
 */
public class PushPictureActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_add_video)
    ImageView ivImage;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @Inject
    PushPicturePresenter presenter;

    private OSS oss;
    /**
     * Null until ossDTOSuccess runs; both the submit click and submit() refuse to upload without
     * it.
     */
    private OSSDTO ossdto;
    private String imagePath;
    /**
     * Holds the value from BitmapUtil.compressImage. The upload request uses it as the local file
     * to send.
     */
    private String imageUrl;

    /**
     * Read in submit and used again later in the asynchronous upload callback.
     */
    private String title;

    @Override
    protected int getLayout() {
        return R.layout.activity_push_picture;
    }

    @Override
    protected void initEventAndData() {
        // Injection has to precede presenter.getOSS on the next lines.
        DaggerPushPictureComponent.builder().pushPictureModule(new PushPictureModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.add_picture);
        presenter.getOSS();
    }

    @Override
    public void success(Object data) {
        // Shows data.toString() as a toast, then hands the isFresh extra back to the calling
        // activity before finishing.
        toastMsg(data.toString());
        Intent intent = new Intent();
        intent.putExtra("isFresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_add_video, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.iv_add_video:
                // This request code must match the one checked in onActivityResult.
                openFile(1, 0x65);
                break;
            case R.id.btn_submit:
                if (ossdto != null) {
                    submit();
                } else {
                    toastMsg("网络异常");
                }

                break;
        }
    }

    private void submit() {
        // The checks run in order and the first failure returns: with an empty name and no image,
        // only the name toast appears.
        title = etName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            toastMsg("请输入相片名称");
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            toastMsg("请上传相片");
            return;
        }
        if (ossdto != null) {
            // The dialog is closed in both failure paths of the upload. The code-200 path does not
            // close it here.
            buildProgressDialog();
            initOSSClient(ossdto.getAccessKeyId(), ossdto.getAccessKeySecret(), ossdto.getSecurityToken(), ossdto.getEndpoint());
        } else {
            toastMsg("阿里云图片上传异常,请稍后再试");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled pick keeps the previous
        // image and path.
        if (requestCode == 0x65 && resultCode == RESULT_OK) {

            if (null != data) {
                ContentResolver resolver = getContentResolver();
                // The returned Uri is resolved through PhotoUtils.getPath and rewrapped as a file
                // Uri, so that imagePath and the bitmap load both use a file path.
                String imagePathStr = PhotoUtils.getPath(this, data.getData());
                Uri originalUri = Uri.fromFile(new File(imagePathStr));
                imagePath = originalUri.getPath();
                // The compressed result is what gets uploaded, while the preview below loads the
                // original file.
                imageUrl = BitmapUtil.compressImage(imagePath);
                Logger.e("imagePath : " + imagePath);
                Logger.e("imageUrl : " + imageUrl);
                try {
                    // mBitmap comes from BaseActivity. If loading fails, only the stack trace is
                    // printed; imageUrl is already set, so submit can still go ahead.
                    mBitmap = MediaStore.Images.Media.getBitmap(resolver, originalUri);
                    ivImage.setImageBitmap(mBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Until this stores the credentials, the submit button only toasts.
     */
    public void ossDTOSuccess(OSSDTO ossdto) {
        this.ossdto = ossdto;
        Logger.e("ossdto : " + ossdto);
    }

    /**
     * 初始化OSS客户端并开始上传
     */
    public void initOSSClient(String accessKeyId, String accessKeySecret, String securityToken, String endpoint) {

        // Builds STS credentials from key id, secret and security token, all taken from ossdto by
        // submit.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(10 * 1000); // 连接超时
        conf.setSocketTimeout(10 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog(); // 开启OSS日志
        // A new client is built on every submit, using the application context rather than the
        // activity.
        oss = new OSSClient(PushPictureActivity.this.getApplicationContext(), endpoint, credentialProvider, conf);
        upLoad();
    }

    public void upLoad() {
        // The key is the current millisecond count plus .png, whatever format the picked file has.
        String objectKey = System.currentTimeMillis() + ".png";
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(ossdto.getBucket(), objectKey, imageUrl);
        // 上传时设置回调参数
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", ossdto.getCallbackUrl());
                put("callbackBodyType", "application/x-www-form-urlencoded");
                put("callbackBody", "filename=${object}&size=${size}&photo=${x:photo}&system=${x:system}");
            }
        });
        // 异步上传设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // 异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 文件上传成功。
                String body = result.getServerCallbackReturnBody();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Only code 200 with data.url goes on to submitPicture. Any other code, or a
                    // body that isn't JSON, closes the dialog and reports the upload as failed.
                    if (200 == jsonObject.getInt("code")) {
                        String url = jsonObject.getJSONObject("data").getString("url");
                        Logger.e("url:" + url);
                        presenter.submitPicture(title, url);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached when the code is not 200 or when parsing the body or the data.url field
                // throws.
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));
                Logger.e("clientException : " + (clientException != null ? clientException.getMessage() : null));


                Logger.e("bucketName : " + request.getBucketName());
                Logger.e("objectKey : " + request.getObjectKey());
                Logger.e("uploadFilePath : " + request.getUploadFilePath());
                Logger.e("callbackParam : " + request.getCallbackParam());
                Logger.e("callbackVars : " + request.getCallbackVars());
                Logger.e("metadata : " + request.getMetadata());
                Logger.e("progressCallback : " + request.getProgressCallback());
                Logger.e("retryCallback : " + request.getRetryCallback());

                // Either exception may be null: clientException covers local failures such as the
                // network, and serviceException covers errors reported by OSS.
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
