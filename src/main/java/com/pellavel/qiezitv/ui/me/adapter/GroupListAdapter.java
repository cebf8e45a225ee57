/*
 * Lists groups by name, and a tap on any row opens InviteMemberActivity. The intent is built with
 * no extras, so the started screen receives the same intent whichever row was tapped.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.InviteMemberActivity;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    public GroupListAdapter(List<GroupInfo> data) {
        super(R.layout.group_list_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfo item) {
        helper.setText(R.id.tv_group_name, item.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind; only the row's Context is used, not the
                // item.
                Intent intent = new Intent(helper.itemView.getContext(),InviteMemberActivity.class);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
