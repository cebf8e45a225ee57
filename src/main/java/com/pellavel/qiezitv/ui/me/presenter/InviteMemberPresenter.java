/*
 * Fetches a team's QR value for the given teamId and passes it as a String to
 * InviteMemberActivity.success. Errors go to activity.failed through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class InviteMemberPresenter extends BasePresenter {

    private InviteMemberActivity activity;

    public InviteMemberPresenter(InviteMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because getTeamQr handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * teamId is forwarded unchanged.
     */
    public void getTeamQr(String teamId) {
        api.getTeamQr(teamId)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        // The raw ResponseInfo payload is cast to String; a non-null payload of
                        // any other type throws ClassCastException here, inside the success
                        // callback.
                        String url = (String) content.getData();
                        activity.success(url);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });

    }
}
