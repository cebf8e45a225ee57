/*
 * Drives a picture-editing screen: each public method starts one request on the inherited api and
 * composes it with RxSubscribers.io_main(). The outcome goes back to the EditPictureActivity given
 * to the constructor. Both editPhoto overloads report success with the same fixed text through
 * activity.success. getOSS hands the unwrapped OSSDTO to activity.ossDTOSuccess. A failure from
 * any of the three requests goes through failed, which forwards the message to activity.failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity;
import com.pellavel.qiezitv.ui.me.bean.OSSDTO;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class EditPicturePresenter extends BasePresenter{

    /**
     * Set once by the constructor; every callback and failed dereference it when a result arrives.
     */
    private EditPictureActivity activity;

    public EditPicturePresenter(EditPictureActivity activity){
        this.activity=activity;
    }
    /**
     * Left empty, because each request here handles its success inside its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        activity.failed(errorMessage);
    }

    /**
     * All are Strings, so a swapped call still compiles.
     */
    public void editPhoto(String id,String title,String url){

        api.editPhoto(id,title,url)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        activity.success("修改成功");
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }

    public void getOSS(){
        api.getOSSDTO()
                .compose(RxSubscribers.<ResponseInfo<OSSDTO>>io_main())
                .subscribe(new RxSubscriber<OSSDTO>() {
                    @Override
                    public void onSuccess(ResponseInfo<OSSDTO> content) {
                        // The ResponseInfo wrapper is unwrapped here, so the activity receives the
                        // OSSDTO itself and not the response.
                        OSSDTO dto=content.getData();
                        activity.ossDTOSuccess(dto);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                          failed( errorMessage);
                    }
                });
    }
    /**
     * This overload sends no url. It shares the success text and failure path of the
     * three-argument version, so the activity cannot tell which of the two completed.
     */
    public void editPhoto(String id,String title){
        api.editPhoto(id,title)
                .compose(RxSubscribers.<ResponseInfo>io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo content) {
                        activity.success("修改成功");
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
