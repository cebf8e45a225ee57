/*
 * Fetches lucky-draw data for LuckyDrawActivity through the inherited api and hands the results
 * back to it. getLuckyData loads the wheel as a WheelInfo and passes it to success(), while
 * getLuck requests a prize and passes the PrizeDTO to PrizeSuccess(). A failure in either request
 * goes through failed(), which forwards the message text to the activity's failed().
 */
package com.pellavel.qiezitv.ui.vote.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.vote.activity.LuckyDrawActivity;
import com.pellavel.qiezitv.ui.vote.bean.PrizeDTO;
import com.pellavel.qiezitv.ui.vote.bean.WheelInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class LuckyDrawPresenter extends BasePresenter {
    private LuckyDrawActivity activity;

    public LuckyDrawPresenter(LuckyDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo data) {


    }

    @Override
    protected void failed(String info) {
        // Both request callbacks below route their errors here, so the activity reports wheel and
        // prize failures through one method.
        activity.failed(info);
    }

   public void getLuckyData(){
       api.getWheel()
               .compose(RxSubscribers.<ResponseInfo<WheelInfo>>io_main())
               .subscribe(new RxSubscriber<WheelInfo>() {
                   @Override
                   public void onSuccess(ResponseInfo<WheelInfo> data) {
                       WheelInfo wheelInfo =  data.getData();
                       activity.success(wheelInfo);
                   }

                   @Override
                   public void onFailure(String info) {
                      failed(info);
                   }
               });
   }

   /**
    * This request does not depend on getLuckyData in this code; nothing here requires the wheel to
    * be loaded before a prize is requested.
    */
   public void getLuck(){
       api.getPrize()
               .compose(RxSubscribers.<ResponseInfo<PrizeDTO>>io_main())
               .subscribe(new RxSubscriber<PrizeDTO>() {
                   @Override
                   public void onSuccess(ResponseInfo<PrizeDTO> data) {
                       PrizeDTO prizeDTO =  data.getData();
                       activity.PrizeSuccess(prizeDTO);
                   }

                   @Override
                   public void onFailure(String info) {
                       failed(info);
                   }
               });
   }


}
