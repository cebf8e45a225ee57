/*
 * Collects a group video: a title, an intro, a cover image, a video file and a list of actor rows.
 * It then uploads the files with the Alibaba VOD upload client and registers the result through
 * the presenter. Picked files arrive in onActivityResult, which stores their local paths in
 * imageAvatar and imageUrl. Actor rows report typed text through editName and editActorName into
 * two maps keyed by row position. Submit builds roleJson, checks the inputs and asks the presenter
 * for a voucher; success() then starts the upload, and a finished upload calls
 * presenter.addTeamVideo with the new video id.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.adapter.AddActorAdapter;
import com.pellavel.qiezitv.ui.me.bean.Actor;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerAddTeamVideoComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.AddTeamVideoModule;
import com.pellavel.qiezitv.ui.me.presenter.AddTeamVideoPresenter;
import com.pellavel.qiezitv.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddTeamVideoActivity extends BaseActivity implements AddActorAdapter.EditViewListener {

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.rv_group_actor_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.iv_add_video)
    ImageView ivAddVideo;
    @BindView(R.id.et_intro)
    EditText etIntro;
    private AddActorAdapter adapter;
    @Inject
    AddTeamVideoPresenter presenter;

    /**
     * Actor names typed into each row, keyed by the row position passed to editName; addTeamVideo
     * reads it to build the actor list.
     */
    private Map<Integer, String> nameMap = new HashMap<>();
    /**
     * Role text per row position, filled by editActorName; a name whose position has no entry here
     * gets an empty role.
     */
    private Map<Integer,String> actorNamedMap = new HashMap<>();

    /**
     * Scratch lists cleared at the start of each addTeamVideo; nameList and roleList stay
     * index-aligned, so entry i of each forms one Actor.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> roleList = new ArrayList<>();

    /**
     * Rows handed to the adapter; the add-actor button appends here and then calls
     * notifyDataSetChanged.
     */
    private List<Actor> actorList = new ArrayList<>();

    private String targetId;
    private String name;
    /**
     * Local path of the chosen video, set for request code 103 and passed to setVideoPath.
     */
    private String imageUrl;
    /**
     * Local path of the chosen cover, set for request code 101 and passed to setImagePath.
     */
    private String imageAvatar;
    private String imagePath;
    private String intro;
    /**
     * JSON array of Actor objects built in addTeamVideo and sent to the presenter once the upload
     * finishes.
     */
    private String roleJson;
    /**
     * STS credentials from the latest voucher; success() stores them before it either starts an
     * upload or refreshes one.
     */
    private String accessKeyId, accessKeySecret, securityToken, expriedTime;
    /**
     * True only between onSTSTokenExpried and the next success(); it makes success() refresh the
     * running upload rather than start a new one.
     */
    private boolean isTokenExpired;

    private VODSVideoUploadClient vodsVideoUploadClient;

    @Override
    protected void initEventAndData() {
        // Injection must run first, because presenter is null until this line; the module is built
        // with this activity.
        DaggerAddTeamVideoComponent.builder().addTeamVideoModule(new AddTeamVideoModule(this)).build().inject(this);

        tvMiddleTitle.setText(R.string.group_video);

        // The page starts with two rows holding placeholder labels.
        actorList.add(new Actor("姓名","角色"));
        actorList.add(new Actor("姓名","角色"));

        initRecyclerView(actorList);

        // Sent as the first argument of presenter.addTeamVideo; it is null if the caller put no
        // such extra.
        targetId = getIntent().getStringExtra("targetId");

        // The client uses the application context, and init() runs once here so success() can
        // upload right away; onDestroy releases it.
        vodsVideoUploadClient = new VODSVideoUploadClientImpl(getApplicationContext());

        vodsVideoUploadClient.init();
    }

    private void initRecyclerView(List<Actor> list) {
        adapter = new AddActorAdapter(this, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_push_group_video;
    }

    /**
     * Called with the voucher from presenter.getVoucher(). The credentials go into fields; a
     * voucher asked for by onSTSTokenExpried goes on to the waiting upload instead of a new one.
     */
    @Override
    public void success(Object data) {
        // data must be a Voucher here, or the cast throws ClassCastException.
        Voucher voucher = (Voucher) data;
        Logger.e("voucher : " + voucher);
        accessKeyId = voucher.getAccessKeyId();
        accessKeySecret = voucher.getAccessKeySecret();
        securityToken = voucher.getSecurityToken();
        expriedTime = voucher.getExpiration();
        if (isTokenExpired) {
            isTokenExpired = false;
            vodsVideoUploadClient.refreshSTSToken(accessKeyId, accessKeySecret, securityToken, expriedTime);
            return;
        }

        // One retry, and 15000 for both the connection and the socket timeout.
        VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(1)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000)
                .build();


        // The title comes from the name field, which addTeamVideo has already checked is not
        // empty; the description stays empty and the category id is fixed at 1.
        SvideoInfo svideoInfo=new SvideoInfo();
        svideoInfo.setTitle(name);//上传视频的标题
        svideoInfo.setDesc("");//上传视频的描述
        svideoInfo.setCateId(1);//上传视频的业务分类id

        // The cover goes in as the image and imageUrl as the video; parts are 1024 * 500 = 512000
        // bytes, so a 2048000-byte file goes up in 4 parts.
        VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                .setImagePath(imageAvatar)
                .setVideoPath(imageUrl)
                .setAccessKeyId(accessKeyId)
                .setAccessKeySecret(accessKeySecret)
                .setSecurityToken(securityToken)
                .setRequestID(voucher.getStsRequestId())
                .setExpriedTime(expriedTime)
                .setIsTranscode(true)
                .setSvideoInfo(svideoInfo)
                .setPartSize(1024 * 500)
                .setVodHttpClientConfig(vodHttpClientConfig)
                .build();

        // The failure toast is posted with runOnUiThread so that it reaches the UI thread whatever
        // thread calls back.
        vodsVideoUploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                Logger.e("videoId : " + videoId);
                Logger.e("imageUrl : " + imageUrl);
                Logger.e("上传到阿里云成功");
                // The dialog from addTeamVideo closes before the presenter call; imageUrl here is
                // the callback parameter, not the local video path held in the field.
                cancelProgressDialog();
                presenter.addTeamVideo(targetId, name, imageUrl, imageUrl, videoId, roleJson, intro);
            }

            @Override
            public void onUploadFailed(String code, String message) {
                Logger.e("message : " + message);
                Logger.e("code : " + code);
                cancelProgressDialog();
                runOnUiThread(() -> toastMsg("网络异常，上传失败"));
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                // Logs a whole percentage: 256000 of 1024000 gives 25600000 / 1024000 = 25, and
                // multiplying first keeps integer division from giving 0.
                Logger.e("onUploadProgress : " + uploadedSize * 100 / totalSize);
            }

            @Override
            public void onUploadRetry(String code, String message) {

            }

            @Override
            public void onUploadRetryResume() {

            }

            @Override
            public void onSTSTokenExpried() {
                // Asks for a new voucher, and success() refreshes the upload with it.
                isTokenExpired = true;
                presenter.getVoucher();
            }
        });
    }

    /**
     * openFile is called with the request codes 101 and 103, the same codes onActivityResult
     * checks.
     */
    @OnClick({R.id.iv_back, R.id.iv_add_image, R.id.iv_add_video, R.id.tv_add_actor, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //退出该页面
                finish();
                break;
            case R.id.iv_add_image:
                //添加图像
                openFile(1, 101);
                break;
            case R.id.iv_add_video:
                //添加视频
                openFile(3, 103);
                break;
            case R.id.tv_add_actor:
                //添加演员
                Actor actor = new Actor("姓名","角色");
                actorList.add(actor);
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_submit:
                //上传按钮
                addTeamVideo();
                break;
        }
    }

    /**
     * Actor JSON is rebuilt once a name has been typed; otherwise roleJson keeps its previous
     * value. Rows with an empty name are dropped, and each name is paired with the role of its
     * own row ("" when none was typed). The actors go into a list of their own, so the rows shown
     * stay as they are. The name, cover and video checks come after this, and any failure returns
     * with a toast before the progress dialog appears.
     */
    private void addTeamVideo() {
        nameList.clear();
        roleList.clear();
        List<Actor> actors = new ArrayList<>();
        name = etName.getText().toString();
        intro = etIntro.getText().toString();
        // An empty nameMap skips the rebuild.
        if (nameMap.size() > 0) {
        //演职人员的名字
            for (Map.Entry<Integer, String> entry : nameMap.entrySet()) {
                if (entry.getValue().length() > 0) {
                    nameList.add(entry.getValue());
                }
            }
            // The second pass goes over the same unchanged map in the same order and applies the
            // same length test, so roleList lines up with nameList.
            for (Map.Entry<Integer, String> integerStringEntry : nameMap.entrySet()) {
                if (integerStringEntry.getValue().length() > 0)
                    roleList.add(actorNamedMap.containsKey(integerStringEntry.getKey())
                            ? actorNamedMap.get(integerStringEntry.getKey()) : "");
            }

            // For nameMap {0:A, 1:empty, 2:C} and actorNamedMap {0:Lead}, nameList is [A, C] and
            // roleList is [Lead, ""], giving the actors (A, Lead) and (C, "").
            for (int i = 0; i < nameList.size(); i++) {
                Actor actor = new Actor(nameList.get(i), roleList.get(i));
                actors.add(actor);
            }

            roleJson = new Gson().toJson(actors);
        }

        if (TextUtils.isEmpty(name)){
            toastMsg("请输入视频名称");
            return;
        }

        if (TextUtils.isEmpty(imageAvatar)){
            toastMsg("请选中视频封面");
            return;
        }

        if (TextUtils.isEmpty(imageUrl)){
            toastMsg("请选择要上传的视频");
            return;
        }

        // The dialog stays up until an upload callback cancels it, and success() carries on once
        // the voucher arrives.
        buildProgressDialog();
        presenter.getVoucher();
    }

    @Override
    public void editName(int postion, String text) {
        // Later text for the same position replaces the earlier value, so each row keeps only its
        // latest name.
        nameMap.put(postion, text);
    }

    @Override
    public void editActorName(int postion, String text) {
        actorNamedMap.put(postion, text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches need RESULT_OK and non-null data; a cancelled pick leaves the earlier path
        // in place.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK){
         //返回的图像
            if (data != null){
                ContentResolver resolver = getContentResolver();
                String path = PhotoUtils.getPath(AddTeamVideoActivity.this,data.getData());
                // Wrapping the path as a file Uri gives getBitmap something it can open, and
                // getPath returns the plain path used for the upload.
                Uri originalUri = Uri.fromFile(new File(path));
                imageAvatar = originalUri.getPath();
                Logger.e("imageAvatar : " + imageAvatar);
                try {
                    // An IOException only prints the stack trace; imageAvatar stays set even when
                    // the preview fails to load.
                    mBitmap = MediaStore.Images.Media.getBitmap(resolver, originalUri);
                    ivAddImage.setImageBitmap(mBitmap);
                    ivAddImage.setScaleType(ImageView.ScaleType.FIT_XY);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if (requestCode == 103 && resultCode == Activity.RESULT_OK){
         //返回的视频
            if (data != null){
                String path = PhotoUtils.getPath(AddTeamVideoActivity.this,data.getData());
                // Uri.parse on a plain path gives a Uri without a scheme, and its getPath returns
                // that same path.
                Uri originalUri = Uri.parse(path);
                imageUrl = originalUri.getPath();
                Logger.e("imageUrl : " + imageUrl);
                ivAddVideo.setImageBitmap(getVideoThumbnail(imageUrl));
                ivAddVideo.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the client created in initEventAndData.
        vodsVideoUploadClient.release();
    }

    public void addSuccess() {
        toastMsg("添加成功");
        // The caller receives RESULT_OK with the boolean extra addVideo set to true.
        Intent intent = new Intent();
        intent.putExtra("addVideo",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
