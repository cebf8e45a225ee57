/*
 * Binds each GroupInfo to a row that shows its name and two image buttons whose icons depend on a
 * flag fixed at construction. When isUnShelve is true, the buttons show the put-shelve and delete
 * icons; otherwise they show the un-shelve and edit icons. One adapter instance therefore renders
 * every row in the same mode.
 */
package com.pellavel.qiezitv.ui.inference.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.GroupInfo;

import java.util.List;

public class ScriptListAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    private boolean isUnShelve;

    public ScriptListAdapter(List<GroupInfo> data,boolean isUnShelve) {
        super(R.layout.script_list_adapter_item, data);
        this.isUnShelve = isUnShelve;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfo item) {
        helper.setText(R.id.tv_title, item.getName());
        if (isUnShelve) {
            helper.setImageResource(R.id.ib_shelve, R.mipmap.put_shelve);
            helper.setImageResource(R.id.ib_edit, R.mipmap.delete_video);
        } else {
            helper.setImageResource(R.id.ib_shelve, R.mipmap.un_shelve);
            helper.setImageResource(R.id.ib_edit, R.mipmap.edit_video);
        }
    }
}
