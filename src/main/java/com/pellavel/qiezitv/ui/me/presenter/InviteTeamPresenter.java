/*
 * Looks up a team and joins one through the inherited api. getTeamInfo turns a code into a TeamDTO
 * shown through activity.success, and addTeam joins by teamId and signals activity.addTeamSuccess.
 * Nothing here links the code to the teamId, so the caller supplies the teamId itself. Both
 * failures go to activity.failed through failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.InviteTeamActivity;
import com.pellavel.qiezitv.ui.me.bean.TeamDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class InviteTeamPresenter extends BasePresenter {

    private InviteTeamActivity activity;

    public InviteTeamPresenter(InviteTeamActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because each request handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * code is sent to api.getTeamQrInfo unchanged, and the subscriber passes on the unwrapped
     * TeamDTO.
     */
    public void getTeamInfo(final String code) {
        api.getTeamQrInfo(code)
                .compose(RxSubscribers.<ResponseInfo<TeamDTO>>io_main())
                .subscribe(new RxSubscriber<TeamDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<TeamDTO> content) {
                        TeamDTO info = content.getData();
                        activity.success(info);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }

    /**
     * Joins with teamId as given; success reports no data, only addTeamSuccess().
     */
    public void addTeam(String teamId) {
        api.addTeam(teamId)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        activity.addTeamSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
