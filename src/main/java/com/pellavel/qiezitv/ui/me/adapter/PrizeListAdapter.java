/*
 * Binds each Prize to a row that shows its name and an image fetched from the CDN base address
 * joined to the prize's url path. Tapping a row opens QrActivity with that prize. BaseQuickAdapter
 * calls convert on every bind, so the click listener is set again each time and a recycled row
 * never keeps an earlier prize.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.QrActivity;
import com.pellavel.qiezitv.ui.me.bean.Prize;

import java.util.List;

public class PrizeListAdapter extends BaseQuickAdapter<Prize, BaseViewHolder> {

    public PrizeListAdapter(List<Prize> data) {
        super(R.layout.prize_list_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Prize item) {
        helper.setText(R.id.tv_title, item.getName());
        // The same drawable is the placeholder while loading and the error image if the request
        // fails, for example on an unknown path.
        Glide.with(helper.itemView.getContext())
                .load("https://cdn.images.example/" + item.getUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.normal)
                        .error(R.mipmap.normal))
                .into((ImageView) helper.getView(R.id.iv_avatar));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), QrActivity.class);
                // Passing the whole item as an extra compiles only because Prize is Serializable
                // or Parcelable.
                intent.putExtra("prize", item);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
