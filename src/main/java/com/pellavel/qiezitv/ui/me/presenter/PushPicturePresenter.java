/*
 * Drives the add-picture screen. getOSS passes the OSSDTO it receives to activity.ossDTOSuccess.
 * submitPicture sends a caller-supplied title and url to addPhoto and reports a fixed success
 * text. Nothing here makes getOSS run before submitPicture, and the two calls share no state.
 * Failures from both requests go through failed to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.PushPictureActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

/**
 * Presenter for adding a picture. getOSS fetches the OSSDTO settings, and submitPicture records
 * the title and url.
 */
public class PushPicturePresenter extends BasePresenter {
    private PushPictureActivity activity;

    public PushPicturePresenter(PushPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {
        // This shows the same 添加成功 text that submitPicture's callback shows. However, the requests
        // in this class call activity.success directly rather than going through suceessed.
        activity.success("添加成功");
    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    /**
     * Title and url are passed to addPhoto unchanged. Success reports the fixed text "添加成功" without
     * reading the response.
     */
    public void submitPicture(String title, String url){
        api.addPhoto(title, url).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        activity.success("添加成功");
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
    public void getOSS(){
        // The OSSDTO is passed on without being read, so this class does not depend on any of its
        // fields.
        api.getOSSDTO().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<OSSDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<OSSDTO> ossdtoResponseInfo) {
                        OSSDTO ossdto = ossdtoResponseInfo.getData();
                        activity.ossDTOSuccess(ossdto);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

}
