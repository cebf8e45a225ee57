/*
 * Binds each VideoDTO to an item that shows its play count, title and cover image. Tapping an item
 * opens GroupVideoActivity with the video and a fixed title string.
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
import com.pellavel.qiezitv.ui.me.activity.GroupVideoActivity;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoDTO, BaseViewHolder> {

    public VideoAdapter(List<VideoDTO> data) {
        super(R.layout.video_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDTO item) {
        helper.setText(R.id.tv_home_item_count, item.getPlayNumber());
        helper.setText(R.id.tv_home_item_name, item.getTitle());

        // The null check comes first, so indexOf is never called on null; a cover that contains
        // "http" anywhere is loaded as a full address.
        if (item.getImage() != null && item.getImage().indexOf("http") != -1) { //包含
            Glide.with(helper.itemView.getContext())
                    .load(item.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.normal)
                            .error(R.mipmap.normal))
                    .into((ImageView) helper.getView(R.id.iv_image));
        } else {
            // Also reached when the image is null; the value is joined to the CDN base address,
            // and a failed load falls back to the normal mipmap.
            Glide.with(helper.itemView.getContext())
                    .load("https://cdn.images.example/" + item.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.normal)
                            .error(R.mipmap.normal))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), GroupVideoActivity.class);
                // The fixed title goes alongside the video under the key "title";
                // ScriptDetailVideoAdapter opens the same activity without it.
                intent.putExtra("title", "选手视频");
                intent.putExtra("videoDTO", item);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
