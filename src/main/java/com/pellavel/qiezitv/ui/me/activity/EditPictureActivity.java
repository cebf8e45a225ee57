/*
 * Lets the user rename an existing photo and, optionally, replace its image. On start it injects
 * the presenter, shows a progress dialog and asks the presenter for upload credentials, which come
 * back through ossDTOSuccess; a photo passed in the intent fills the title field and the preview.
 * Picking an image from the gallery stores its path and a compressed copy. On submit, a title-only
 * change goes straight to the presenter, while a new image is first uploaded to object storage and
 * the URL in the upload callback's reply is then passed on with the title.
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
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.bean.PhotoDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerEditPictureComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.EditPictureModule;
import com.pellavel.qiezitv.ui.me.presenter.EditPicturePresenter;
import com.pellavel.qiezitv.utils.BitmapUtil;
import com.pellavel.qiezitv.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPictureActivity extends BaseActivity {


    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    @Inject
    EditPicturePresenter presenter;
    private PhotoDTO photoDTO;
    /**
     * imagePath is set only by a gallery pick, so an empty value means the current image is kept;
     * title is read on submit and used again after the asynchronous upload finishes.
     */
    private String imagePath,title;
    private String id;
    private OSS oss;
    /**
     * Null until ossDTOSuccess runs; while it is null, a submit with a new image shows the
     * upload-error toast and sends nothing.
     */
    private OSSDTO ossdto;
    /**
     * Holds the existing photo's URL from setInfo until a gallery pick replaces it with the
     * compressed file's path, which upLoad then sends as the file to upload.
     */
    private String imageUrl;


    @Override
    protected int getLayout() {
        return R.layout.activity_edit_picture;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.edit_picture);
        DaggerEditPictureComponent.builder()
                .editPictureModule(new EditPictureModule(this))
                .build()
                .inject(this);


        // May be null; then id stays null, and the title field and preview keep their layout
        // state.
        photoDTO = (PhotoDTO) getIntent().getSerializableExtra("photoDTO");

        // The dialog stays up until ossDTOSuccess closes it, so a submit cannot come before the
        // credentials request returns.
        buildProgressDialog();
        presenter.getOSS();

        if (photoDTO != null) {
            setInfo(photoDTO);
        }
    }


    private void setInfo(PhotoDTO photoDTO) {
        etTitle.setText(photoDTO.getTitle());

        imageUrl = photoDTO.getUrl();
        id = photoDTO.getId();

        // Glide refuses a destroyed activity, so the preview is skipped if the screen has already
        // gone.
        if (!isDestroyed()) {
            // A URL containing "http" anywhere is loaded as is; any other value is treated as a
            // relative path and prefixed with the fixed static host, so "img/a.png" loads from
            // that host's img/a.png.
            if (imageUrl.indexOf("http")!=-1){
                Glide.with(this).load(photoDTO.getUrl()).into(ivPicture);
            }else {
                Glide.with(this).load("https://static.example/" + photoDTO.getUrl()).into(ivPicture);
            }
        }
    }

    /**
     * Shows the object's string form as a toast, then closes the screen.
     */
    @Override
    public void success(Object object) {
        toastMsg(object.toString());
        finish();

    }



    @OnClick({R.id.iv_back, R.id.iv_picture, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_picture:
                //打开图库，选择文件
                openFile(1, 101);
                break;
            case R.id.btn_submit:

                title = etTitle.getText().toString();

                // An empty title is refused before the dialog opens or any request starts.
                if (!TextUtils.isEmpty(title)){
                    buildProgressDialog();

                    if (TextUtils.isEmpty(imagePath)){
                        // No image was picked, so only the title is sent with the existing id.
                        presenter.editPhoto(id,title);
                    }else {
                        if (ossdto != null) {
                            // Building the client starts the upload at once; the dialog opened
                            // above stays up while it runs.
                            initOSSClient(ossdto.getAccessKeyId(), ossdto.getAccessKeySecret(), ossdto.getSecurityToken(), ossdto.getEndpoint());
                        } else {
                            cancelProgressDialog();
                            toastMsg("图片上传异常");
                        }
                    }
                }else {
                    toastMsg("相片名称不能为空");
                }

                break;
        }
    }


    /**
     * Keeps the credentials that a later submit with a new image needs, and closes the dialog
     * opened in initEventAndData.
     */
    public void ossDTOSuccess(OSSDTO ossdto) {
        this.ossdto = ossdto;
        Logger.e("ossdto : " + ossdto);


        cancelProgressDialog();
    }

    /**
     * Builds a new client from the temporary STS credentials on every submit that has a new image,
     * then calls upLoad. 15 * 1000 is 15,000 ms for each of the two timeouts.
     */
    public void initOSSClient(String accessKeyId, String accessKeySecret, String securityToken, String endpoint) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();
        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);


        upLoad();
    }

    /**
     * Needs ossdto and oss to be set, which initOSSClient ensures by calling this last. The object
     * key is "temp/" plus the current time in milliseconds plus ".png".
     */
    public void upLoad() {
        // 构造上传请求
        String bucketName = ossdto.getBucket();
        String objectName = "temp/" + System.currentTimeMillis() + ".png";
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, imageUrl);
        //设置上传异步回调参数
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", ossdto.getCallbackUrl());
                put("callbackBodyType", "application/x-www-form-urlencoded");
                put("callbackBody", "filename=${object}&size=${size}&photo=${x:photo}&system=${x:system}");
            }
        });

        // 异步上传时设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The SDK runs these callbacks off the main thread, which is why the failure toast below
        // is posted with runOnUiThread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // This body is the callback server's reply. Only code 200 passes the new URL to
                // the presenter. Any other code, or a body that is not JSON, closes the dialog and
                // reports the upload as failed.
                final String serverCallbackReturnBody = result.getServerCallbackReturnBody();
                //后台响应的responseBody内容在serverCallbackReturnBody变量中
                try {
                    JSONObject json = new JSONObject(serverCallbackReturnBody);

                    // getInt throws JSONException when "code" is missing, which also ends in the
                    // failure path below.
                    if (200 == json.getInt("code")) {
                        JSONObject data = json.getJSONObject("data");
                        String url = data.getString("url");
                        Logger.e("url:" + url);
                        presenter.editPhoto(id,title,url);
                        // Returning here skips the failure toast; from this point the presenter
                        // handles the result.
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("图片上传异常"));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                cancelProgressDialog();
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
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                    Logger.e("本地异常如网络异常等:" + clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常。
                    Logger.e("ErrorCode : " + serviceException.getErrorCode());
                    Logger.e("RequestId : " + serviceException.getRequestId());
                    Logger.e("HostId : " + serviceException.getHostId());
                    Logger.e("RawMessage : " + serviceException.getRawMessage());
                    Logger.e("服务异常");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 that carries data is handled; a cancelled pick
        // leaves imagePath and imageUrl unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                //得到图像的全路径
                ContentResolver cr = getContentResolver();
                // PhotoUtils.getPath turns the picked content URI into a file path; wrapping it as
                // a file URI and calling getPath gives that path back.
                Uri selectedImageUri = Uri.fromFile(new File(PhotoUtils.getPath(this, data.getData())));

                imagePath = selectedImageUri.getPath();
                // The compressed copy's path, not the original, is what upLoad sends.
                imageUrl = BitmapUtil.compressImage(imagePath);
                Logger.e("imagePath : " + imagePath);
                Logger.e("imageUrl : " + imageUrl);
                try {
                    // The preview decodes the original file; if that fails, the old preview stays
                    // but the new paths are still kept for upload.
                    mBitmap = MediaStore.Images.Media.getBitmap(cr, selectedImageUri);

                    ivPicture.setImageBitmap(mBitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
