/*
 * Profile editor. On start it injects its presenter, shows a progress dialog and asks the
 * presenter for the member's data and for OSS upload credentials; memberSuccess and ossDTOSuccess
 * apply the results. Saving first checks the nickname. If no new picture was picked, it saves the
 * form at once. Otherwise it uploads the compressed picture to OSS and saves with the path the
 * upload callback returns. success closes the screen and returns the nickname and avatar.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerUserInformationComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.UserInformationModule;
import com.pellavel.qiezitv.ui.me.presenter.UserInformationPresenter;
import com.pellavel.qiezitv.utils.BitmapUtil;
import com.pellavel.qiezitv.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息: edits the member profile and uploads a new avatar through OSS. Returns "name" and
 * the avatar path "url".
 */
public class UserInformationActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_birthday)
    EditText etBirthday;
    @Inject
    UserInformationPresenter presenter;

    /**
     * Holds the endpoint, bucket, temporary credentials and callback address. It is null until
     * ossDTOSuccess runs, and the save button will not upload while it is null.
     */
    private OSSDTO ossdto;
    /**
     * The avatar path saveInfo sends: the one loaded with the profile, replaced by the uploaded
     * path after a successful upload.
     */
    private String avatar;
    private String nickname;
    /**
     * The compressed copy of a newly picked avatar; empty while the avatar is unchanged.
     */
    private String imageUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_information;
    }

    @Override
    protected void initEventAndData() {
        DaggerUserInformationComponent.builder().userInformationModule(new UserInformationModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.user_information);
        buildProgressDialog();
        presenter.getMemberInfo();
        presenter.getOSS();
    }

    public void memberSuccess(MemberInfo info) {
        cancelProgressDialog();
        avatar = info.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            // A value containing "http" anywhere is loaded as is. Anything else is treated as a
            // relative path and prefixed with the static-file host, so "a/b.png" becomes that host
            // followed by "a/b.png".
            Glide.with(this)
                    .load(avatar.indexOf("http") != -1 ? avatar : "https://static.mediacdn.example/" + avatar)
                    .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                    .into(civAvatar);
        }
        etNickname.setText(info.getNickname());
        // Sex 1 checks male and 0 checks female. Any other value leaves both unchecked, which
        // saveInfo then sends back as 2.
        rbMale.setChecked(info.getSex() == 1);
        rbFemale.setChecked(info.getSex() == 0);
        etIdCard.setText(info.getIdCard());
        etMobile.setText(info.getMobile());
        etProvince.setText(info.getProvince());
        etCity.setText(info.getCity());
        etArea.setText(info.getArea());
        etAddress.setText(info.getAddress());
        etBirthday.setText(info.getBirthday());
    }

    public void ossDTOSuccess(OSSDTO ossdto) {
        this.ossdto = ossdto;
    }

    @Override
    public void success(Object data) {
        cancelProgressDialog();
        toastMsg(data.toString());
        // nickname was captured when save was tapped. avatar is the uploaded path if a new picture
        // was sent, otherwise the one loaded earlier.
        Intent intent = new Intent();
        intent.putExtra("name", nickname);
        intent.putExtra("url", avatar);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.civ_avatar, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.civ_avatar:
                // Request code 101 must match the check in onActivityResult.
                openFile(1, 101);
                break;
            case R.id.btn_save:
                nickname = etNickname.getText().toString();
                // Checks run in order. An empty nickname stops everything. With no new picture,
                // the form is saved at once with the current avatar; TextUtils.isEmpty treats null
                // as empty too. A new picture needs OSS credentials and is uploaded first. Without
                // credentials only a toast appears and nothing is saved.
                if (TextUtils.isEmpty(nickname)) {
                    toastMsg("请输入昵称");
                } else if (TextUtils.isEmpty(imageUrl)) {
                    buildProgressDialog();
                    saveInfo();
                } else if (ossdto != null) {
                    buildProgressDialog();
                    upload();
                } else {
                    toastMsg("网络异常");
                }
                break;
        }
    }

    /**
     * Reads every form field when called, so after an upload it sends whatever the fields hold at
     * that moment. The sex code is 1 for male, 0 for female and 2 when neither is checked.
     */
    private void saveInfo() {
        // Api.saveMemberInfo's order: avatar, nickname, sex, idCard, mobile, province, city, area,
        // address, birthday.
        int sex = rbMale.isChecked() ? 1 : rbFemale.isChecked() ? 0 : 2;
        presenter.saveInfo(avatar, nickname, sex, etIdCard.getText().toString(), etMobile.getText().toString(),
                etProvince.getText().toString(), etCity.getText().toString(), etArea.getText().toString(),
                etAddress.getText().toString(), etBirthday.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            // The picked Uri is resolved to a file path. The compressed copy becomes imageUrl for
            // the upload, and the uncompressed file is shown as the preview.
            Uri originalUri = Uri.fromFile(new File(PhotoUtils.getPath(this, data.getData())));
            imageUrl = BitmapUtil.compressImage(originalUri.getPath());
            // A preview failure is only logged. imageUrl is already set, so saving still uploads
            // the new picture.
            try {
                mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), originalUri);
                civAvatar.setImageBitmap(mBitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the avatar to the OSSDTO's bucket as PushPictureActivity does; the upload callback's
     * {code:200, data:{url}} gives the new avatar path, which is then saved.
     */
    private void upload() {
        // 10 * 1000 sets 10000 ms for both the connection and socket timeouts, with at most two
        // retries on error.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(10 * 1000);
        conf.setSocketTimeout(10 * 1000);
        conf.setMaxErrorRetry(2);
        OSSClient oss = new OSSClient(getApplicationContext(), ossdto.getEndpoint(),
                new OSSStsTokenCredentialProvider(ossdto.getAccessKeyId(), ossdto.getAccessKeySecret(), ossdto.getSecurityToken()), conf);
        // The object key is the current time in milliseconds plus ".png", e.g. 1234567890123.png.
        // The file sent is the compressed copy at imageUrl.
        PutObjectRequest put = new PutObjectRequest(ossdto.getBucket(), System.currentTimeMillis() + ".png", imageUrl);
        // These parameters make OSS post a form-encoded body with the object name, size and two
        // custom variables to the callback address after it stores the file. The reply to that
        // post is the server callback body parsed below.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", ossdto.getCallbackUrl());
                put("callbackBodyType", "application/x-www-form-urlencoded");
                put("callbackBody", "filename=${object}&size=${size}&photo=${x:photo}&system=${x:system}");
            }
        });
        // The OSS callbacks arrive on a worker thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = null;
                try {
                    JSONObject jsonObject = new JSONObject(result.getServerCallbackReturnBody());
                    // A code other than 200, a missing field or malformed JSON leaves url null,
                    // which uploadDone treats as a failed upload.
                    if (jsonObject.getInt("code") == 200) {
                        url = jsonObject.getJSONObject("data").getString("url");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                uploadDone(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                uploadDone(null);
            }
        });
    }

    /**
     * Moves to the UI thread before touching fields, views or the dialog. On success, the new path
     * replaces avatar and imageUrl is cleared so a later save does not upload again, then saveInfo
     * continues the save. On failure, the dialog closes with a toast, and imageUrl stays set so
     * the next save retries the upload.
     */
    private void uploadDone(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url != null) {
                    avatar = url;
                    imageUrl = null;
                    saveInfo();
                } else {
                    cancelProgressDialog();
                    toastMsg("网络异常，上传失败");
                }
            }
        });
    }
}
