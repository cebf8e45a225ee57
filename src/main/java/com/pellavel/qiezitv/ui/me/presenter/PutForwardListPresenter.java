/*
 * Backs the withdrawal list screen. getWithdrawList requests one page of WithdrawInfo and hands it
 * to activity.success, and errors pass through failed to activity.failed. getData builds a local
 * list of PutForwardInfo amounts without any request, replacing the list field each time.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.PutForwardListActivity;
import com.pellavel.qiezitv.ui.me.bean.PutForwardInfo;
import com.pellavel.qiezitv.ui.me.bean.WithdrawInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.ArrayList;
import java.util.List;

public class PutForwardListPresenter extends BasePresenter {
    private List<PutForwardInfo> putForwardInfoList;
    private PutForwardListActivity activity;

    public PutForwardListPresenter(PutForwardListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }

    public List<PutForwardInfo> getData(){
        putForwardInfoList = new ArrayList<>();
        // The loop starts at 1, so it builds eight entries, for i = 1 to 8. Using 100 + 8 * i, the
        // amounts run 108, 116 and so on up to 164.
        for(int i = 1; i < 9; i++){
            PutForwardInfo info = new PutForwardInfo();
            info.setAmount(100 + 8 * i);
            putForwardInfoList.add(info);
        }
        return putForwardInfoList;
    }

    public void getWithdrawList(int page){
        // The page number is sent as given, and no paging position is kept here.
        api.getWithdrawList(page).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<WithdrawInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<WithdrawInfo> withdrawInfoResponseInfo) {
                        WithdrawInfo withdrawInfo = withdrawInfoResponseInfo.getData();
                        activity.success(withdrawInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
