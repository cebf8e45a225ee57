/*
 * Backs a list of HomeInfo entries, one notification_bar_adapter_item row each; BaseQuickAdapter
 * inflates that layout and uses the list given to the constructor as its data.
 */
package com.pellavel.qiezitv.ui.vote.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;

import java.util.List;

/**
 * 通知栏
 */
public class NotificationBarAdapter extends BaseQuickAdapter<HomeInfo,BaseViewHolder> {
    public NotificationBarAdapter(List<HomeInfo> data) {
        super(R.layout.notification_bar_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo item) {
    }
}
