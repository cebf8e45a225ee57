/*
 * Shows each VoteInfo as one row of hot_search_adapter_item, with its name put into tv_title; the
 * list handed to the constructor is the data BaseQuickAdapter binds row by row.
 */
package com.pellavel.qiezitv.ui.vote.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.vote.bean.VoteInfo;

import java.util.List;

/**
 * 热门搜索适配器
 */
public class HotSearchAdapter extends BaseQuickAdapter<VoteInfo,BaseViewHolder> {
    public HotSearchAdapter(List<VoteInfo> data) {
        super(R.layout.hot_search_adapter_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VoteInfo item) {
        helper.setText(R.id.tv_title,item.getName());

    }
}
