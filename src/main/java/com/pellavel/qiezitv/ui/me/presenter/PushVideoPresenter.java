/*
 * Supports adding and editing a member video. getVoucher and getOSS fetch a Voucher and an OSSDTO
 * and forward them to activity.success and activity.ossDTOSuccess. addVideo and editVideo send the
 * video's fields and report a fixed message through the shared addVideoSuccess callback. The
 * presenter keeps no state between calls, so any value taken from the voucher or the OSS settings
 * reaches addVideo or editVideo only through the caller's arguments. Every failure goes through
 * the failed override to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.PushVideoActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.ui.me.bean.Voucher;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class PushVideoPresenter extends BasePresenter {
    private PushVideoActivity activity;

    public PushVideoPresenter(PushVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is empty, so nothing reported through suceessed reaches the activity. Every success
     * path in this class uses its own per-request callback instead.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void getVoucher(){
        // This is the same api.getVoucher call that MyVideoDetailPresenter.getPlayVoucher makes.
        // The Voucher is forwarded unchanged.
        api.getVoucher().compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<Voucher>() {
                    @Override
                    public void onSuccess(ResponseInfo<Voucher> voucherResponseInfo) {
                        Voucher voucher = voucherResponseInfo.getData();
                        activity.success(voucher);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    /**
     * type is an int and is sent unchanged. Success shows the fixed text "上传视频成功".
     */
    public void addVideo(String title, String image, int type, String videoId, String intro){
        // The arguments are passed positionally as title, image, type, videoId, intro. Four of
        // them are Strings, so swapping two of those would still compile.
        api.addVideo(title, image, type, videoId, intro).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        activity.addVideoSuccess("上传视频成功");
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    /**
     * The edit sends the id but, unlike addVideo, no type. Success shows "视频修改成功" through the
     * same addVideoSuccess callback.
     */
    public void editVideo(String id, String title, String image, String videoId, String intro){
        // The arguments go to editMemberVideo in the order id, title, image, videoId, intro. All
        // five are Strings, so the compiler would not catch a swapped pair.
        api.editMemberVideo(id, title, image, videoId, intro).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        activity.addVideoSuccess("视频修改成功");
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    public void getOSS(){
        // This matches PushPicturePresenter.getOSS. Here too the OSSDTO is forwarded without being
        // read.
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
