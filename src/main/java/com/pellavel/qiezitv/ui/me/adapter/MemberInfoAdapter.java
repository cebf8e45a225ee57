/*
 * Shows each HomeInfo entry as a name and a count. The count is joined with "" so setText gets
 * text, e.g. 12 becomes "12", rather than an int it would take as a string resource id.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.home.bean.HomeInfo;

import java.util.List;

public class MemberInfoAdapter extends BaseQuickAdapter<HomeInfo, BaseViewHolder> {

    public MemberInfoAdapter(List<HomeInfo> data) {
        super(R.layout.member_info_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo item) {
        helper.setText(R.id.tv_home_item_name,item.getName());
        helper.setText(R.id.tv_home_item_count,item.getCount() + "");
    }
}
