/*
 * Binds each won Prize to a record row whose look depends on its prize type. Type 1 is a cash red
 * packet, shown with its price. Any other type is a QR ticket, shown with the park-entry text.
 * Only rows that are not type 1 open QrActivity when tapped. convert runs on every bind, so both
 * branches state the tv_price visibility outright.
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

public class PrizeRecordListAdapter extends BaseQuickAdapter<Prize, BaseViewHolder> {

    public PrizeRecordListAdapter(List<Prize> data) {
        super(R.layout.prize_record_list_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Prize item) {
        // Both branches set tv_price visibility because a recycled row may arrive hidden or shown
        // from its previous item; for example, a redPackPrice of 5 shows as "5元".
        if (item.getPrizeType() == 1) {
            helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, item.getRedPackPrice() + "元");
            helper.setText(R.id.tv_content, "现金红包");
        } else {
            helper.getView(R.id.tv_price).setVisibility(View.GONE);
            helper.setText(R.id.tv_content, "凭二维码到景区可直接入园");
        }
        // Time and title are set in every case, whatever the prize type.
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_title, item.getName());
        Glide.with(helper.itemView.getContext())
                .load("https://cdn.images.example/" + item.getUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.normal)
                        .error(R.mipmap.normal))
                .into((ImageView) helper.getView(R.id.iv_avatar));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached to every row but does nothing for type 1, so cash rows
                // react to a tap yet start no activity.
                if (item.getPrizeType() != 1) {
                    Intent intent = new Intent(helper.itemView.getContext(), QrActivity.class);
                    intent.putExtra("prize", item);
                    helper.itemView.getContext().startActivity(intent);
                }
            }
        });
    }
}
