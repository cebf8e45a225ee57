/*
 * Renders ScriptDTO items with the quick-adapter base class, inflating each row from
 * script_adapter_item and filling it in convert. A tap on a row launches GroupDetailActivity for
 * that item. The adapter holds no state of its own beyond the data list passed to the base class.
 */
package com.pellavel.qiezitv.ui.script.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.script.bean.ScriptDTO;

import java.util.List;

/**
 * One store row: title image, name and address. Tapping it opens the store detail with its id.
 */
public class ScriptAdapter extends BaseQuickAdapter<ScriptDTO, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, and convert is run for each visible row.
     */
    public ScriptAdapter(List<ScriptDTO> data) {
        super(R.layout.script_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScriptDTO item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
        // No image request is made when the title image is null. Otherwise the path is appended to
        // a fixed media host, and the normal mipmap is shown while the image loads and if the load
        // fails.
        if (item.getTitleImage() != null) {
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getTitleImage())
                    .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }

        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows rather than the one it showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), GroupDetailActivity.class);
                // The item's id is passed under the extra key "id", and the receiving activity has
                // to read the same key.
                intent.putExtra("id", item.getId());
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
