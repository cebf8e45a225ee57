/*
 * Shows each VoteInfo as one row of history_search_adapter_item, with the item's name written into
 * tv_title; BaseQuickAdapter calls convert for each row it binds from the constructor's list.
 */
package com.pellavel.qiezitv.ui.vote.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.vote.bean.VoteInfo;

import java.util.List;

public class HistorySearchAdapter extends BaseQuickAdapter<VoteInfo,BaseViewHolder> {


    public HistorySearchAdapter(List<VoteInfo> data) {
        super(R.layout.history_search_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteInfo item) {
        helper.setText(R.id.tv_title,item.getName());

    }
}
