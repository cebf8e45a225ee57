/*
 * Loads the team through api.getTeam and leaves a team through api.exitTeam. It reports to
 * MyGroupActivity via success with the unwrapped TeamInfo, or via exitSuccess with no data. Both
 * failures go through failed to activity.failed. The two calls are independent: nothing here
 * reloads the team after leaving, so the activity must call getMyTeam again if it wants fresh
 * data.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyGroupActivity;
import com.pellavel.qiezitv.ui.me.bean.TeamInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MyGroupPresenter extends BasePresenter {

    private MyGroupActivity activity;

    public MyGroupPresenter(MyGroupActivity activity) {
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

    public void getMyTeam() {
        api.getTeam()
                .compose(RxSubscribers.<ResponseInfo<TeamInfo>>io_main())
                .subscribe(new RxSubscriber<TeamInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<TeamInfo> content) {
                        TeamInfo teamInfo=content.getData();
                         activity.success(teamInfo);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                          failed(errorMessage);
                    }
                });
    }

    /**
     * teamId is passed to api.exitTeam unchanged; the response body is not read, and only
     * exitSuccess is signalled.
     */
    public void logoutTeam(String teamId) {
        api.exitTeam(teamId)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        activity.exitSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                           failed(errorMessage);
                    }
                });
    }
}
