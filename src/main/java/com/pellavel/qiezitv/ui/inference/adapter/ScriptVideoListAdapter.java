/*
 * Binds each GroupInfo to a script video row by writing its name into the title view. The row
 * layout is fixed in the constructor.
 */
package com.pellavel.qiezitv.ui.inference.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.List;

public class ScriptVideoListAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    public ScriptVideoListAdapter(List<GroupInfo> data) {
        super(R.layout.script_video_list_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfo item) {
        helper.setText(R.id.tv_title, item.getName());
    }
}
