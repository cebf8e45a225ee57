/*
 * Connects the picture screen to the server. getPhotoList loads one page of PhotoInfo and delete
 * removes a photo by id, and each passes its result to a MyPictureActivity method. Both network
 * calls send errors through the presenter's failed override, which forwards the message to
 * activity.failed, so the activity sees a single error path. getData builds a local list of
 * GroupInfo entries without making any request.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.activity.MyPictureActivity;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;
import com.pellavel.qiezitv.ui.me.bean.PhotoInfo;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscriberNoData;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

import java.util.ArrayList;
import java.util.List;

public class MyPicturePresenter extends BasePresenter {
    /**
     * Set in the constructor and used by every callback. Nothing in this class replaces it or
     * clears it.
     */
    private MyPictureActivity activity;
    private List<GroupInfo> infoList;

    public MyPicturePresenter(MyPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String msg) {
            activity.failed(msg);
    }

    public List<GroupInfo> getData(){
        // A new list is made on each call, so a later call does not change a list that was
        // returned earlier. The five entries are named 个人才艺秀0 through 个人才艺秀4.
        infoList = new ArrayList<>();
        for(int i = 0; i < 5; i++){
            GroupInfo info = new GroupInfo();
            info.setName("个人才艺秀" + i);
            infoList.add(info);
        }
        return infoList;
    }

    public void getPhotoList(int currentPage){
        // The page number is sent as given. On success, the PhotoInfo from the response goes to
        // activity.success unchanged.
        api.getPhotoList(currentPage).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriber<PhotoInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<PhotoInfo> photoInfoResponseInfo) {
                        PhotoInfo photoInfo = photoInfoResponseInfo.getData();
                        activity.success(photoInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }

    public void delete(String id){
        api.deletePhoto(id).compose(RxSubscribers.io_main())
                .subscribe(new RxSubscriberNoData() {
                    @Override
                    public void onSuccess(ResponseInfo responseInfo) {
                        // The response body is not read. This callback always reports success with
                        // the fixed text 删除成功.
                        activity.deleteSuccess("删除成功");
                    }

                    @Override
                    public void onFailure(String s) {
                        failed(s);
                    }
                });
    }
}
