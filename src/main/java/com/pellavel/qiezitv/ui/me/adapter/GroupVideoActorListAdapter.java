/*
 * Shows each actor entry as its name and, in a second text view, its role after " - ", so a role
 * of "Detective" shows as " - Detective".
 */
package com.pellavel.qiezitv.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.ActorListInfo;

import java.util.List;

public class GroupVideoActorListAdapter extends BaseQuickAdapter<ActorListInfo, BaseViewHolder> {

    public GroupVideoActorListAdapter(List<ActorListInfo> data) {
        super(R.layout.actorlist_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActorListInfo item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_actor_name," - " + item.getRole());
    }
}
