/*
 * Loads member info through api.getMemberInfo and gives the unwrapped MemberInfo to
 * MeFragment.success. On error, the message reaches fragment.failed via failed.
 */
package com.pellavel.qiezitv.ui.me.presenter;

import com.pellavel.qiezitv.bean.ResponseInfo;
import com.pellavel.qiezitv.ui.base.BasePresenter;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.fragment.MeFragment;
import com.pellavel.qiezitv.utils.network.RxSubscriber;
import com.pellavel.qiezitv.utils.network.RxSubscribers;

public class MePresenter extends BasePresenter {

    private MeFragment fragment;

    public MePresenter(MeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty, because getMemberInfo handles success in its own subscriber.
     */
    @Override
    protected void suceessed(ResponseInfo info) {

    }

    @Override
    protected void failed(String errorMessage) {
        fragment.failed(errorMessage);
    }

    /**
     * Takes no arguments; which member is loaded is left to the api call.
     */
    public void getMemberInfo() {
        api.getMemberInfo()
                .compose(RxSubscribers.<ResponseInfo<MemberInfo>>io_main())
                .subscribe(new RxSubscriber<MemberInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo<MemberInfo> content) {
                        MemberInfo memberInfo = content.getData();
                        fragment.success(memberInfo);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        failed(errorMessage);
                    }
                });
    }
}
