/*
 * Backs search results of type VoteInfo, one search_adapter_item row each; the list given to the
 * constructor is the data BaseQuickAdapter inflates rows for.
 */
package com.pellavel.qiezitv.ui.vote.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.vote.bean.VoteInfo;

import java.util.List;

/**
 * 搜索结果适配器
 */
public class SearchAdapter extends BaseQuickAdapter<VoteInfo,BaseViewHolder> {


    public SearchAdapter(List<VoteInfo> data) {
        super(R.layout.search_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteInfo item) {

    }
}
