/*
 * Saves the member's profile and fetches the stored member info and an OSSDTO for a
 * UserInformationActivity. Each method makes one api call through RxSubscribers.io_main and passes
 * the result to its own activity callback. Every failure goes through failed to activity.failed.
 * Apart from the activity, the presenter keeps no state and enforces no order between the calls.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.UserInformationActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class UserInformationPresenter extends BasePresenter {

    private UserInformationActivity activity;

    public UserInformationPresenter(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public void saveInfo(String avatar, String nickname, int sex, String idCard, String mobile, String province,
                         String city, String area, String address, String birthday) {
        // All ten profile fields go to saveMemberInfo in the order they arrive. On success, the
        // activity gets a fixed message instead of any data from the response.
        api.saveMemberInfo(avatar, nickname, sex, idCard, mobile, province, city, area, address, birthday)
                .compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo info) {
                        activity.success("保存成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        failed(msg);
                    }
                });
    }

    public void getOSS() {
        // The OSSDTO from the response is handed unchanged to ossDTOSuccess.
        api.getOSSDTO().compose(RxSubscribers.io_main()).subscribe(new RxSubscriber<OSSDTO>() {

            @Override
            public void onSuccess(ResponseInfo<OSSDTO> info) {
                OSSDTO dto = info.getData();
                activity.ossDTOSuccess(dto);
            }

            @Override
            public void onFailure(String msg) {
                failed(msg);
            }
        });
    }

    public void getMemberInfo(){
        // The MemberInfo from the response is passed unchanged to memberSuccess, and errors take
        // the same failed path as the other calls.
        api.getMemberInfo().compose(RxSubscribers.io_main()).subscribe(new RxSubscriber<MemberInfo>() {

            @Override
            public void onSuccess(ResponseInfo<MemberInfo> info) {
                MemberInfo dto = info.getData();
                activity.memberSuccess(dto);
            }

            @Override
            public void onFailure(String msg) {
                failed(msg);
            }
        });
    }

}
