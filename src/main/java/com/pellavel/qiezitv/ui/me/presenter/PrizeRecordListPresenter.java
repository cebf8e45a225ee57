/*
 * Supplies the prize-record screen. getPrizeList requests one page of PrizeInfo and forwards it to
 * activity.success, and errors are routed through failed to activity.failed. getData separately
 * builds ten local PrizeRecordInfo entries without any request, and it replaces the list field on
 * each call.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.PrizeRecordListActivity;
import com.pellavel.qiezitv.ui.me.bean.PrizeInfo;
import com.pellavel.qiezitv.ui.me.bean.PrizeRecordInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecordListPresenter extends BasePresenter {
    private List<PrizeRecordInfo> infoList;
    private PrizeRecordListActivity activity;

    public PrizeRecordListPresenter(PrizeRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
        activity.failed(msg);
    }


    public List<PrizeRecordInfo> getData(){
        infoList = new ArrayList<>();
        // Prices follow 1 + 2 * i, so the ten entries hold 1, 3, 5 and so on up to 19, where i = 9
        // gives 19.
        for(int i = 0; i < 10; i++){
            PrizeRecordInfo info = new PrizeRecordInfo();
            info.setPrice(1 + 2 * i);
            infoList.add(info);
        }
        return infoList;
    }

    /**
     * Uses the one-argument getPrize(page), whereas MyPrizePresenter also passes a prize type.
     */
    public void getPrizeList(int page){
        api.getPrize(page).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<PrizeInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<PrizeInfo> prizeInfoResponseInfo) {
                        PrizeInfo prizeInfo = prizeInfoResponseInfo.getData();
                        // The PrizeInfo is forwarded unchanged. It is the same type that
                        // MyPrizePresenter.getPrize delivers, so both screens receive the same
                        // shape of data.
                        activity.success(prizeInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
