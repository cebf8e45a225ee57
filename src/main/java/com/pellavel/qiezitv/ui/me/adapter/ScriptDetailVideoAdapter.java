/*
 * Binds each VideoDTO to a row with its title and cover image, and opens GroupVideoActivity with
 * the video when the row is tapped. A cover that already holds a full address is loaded as given.
 * Otherwise the cover is joined to the CDN base address. With no cover, the image view is cleared.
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

public class ScriptDetailVideoAdapter extends BaseQuickAdapter<VideoDTO, BaseViewHolder> {

    public ScriptDetailVideoAdapter(List<VideoDTO> data) {
        super(R.layout.script_detail_video_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDTO item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // A null image loads nothing, and iv_image is cleared of another video's picture.
        if (item.getImage() != null) {
            // Any occurrence of "http" counts as a full address, not only a leading one; an
            // address starting with https loads unchanged, while a bare path such as img/a.jpg
            // gets the CDN prefix.
            if (item.getImage().indexOf("http") != -1) { //包含
                Glide.with(helper.itemView.getContext())
                        .load(item.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((ImageView) helper.getView(R.id.iv_image));
            } else {
                // Same placeholder and error image as the full-address branch, so both look alike
                // while loading or on failure.
                Glide.with(helper.itemView.getContext())
                        .load("https://cdn.images.example/" + item.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((ImageView) helper.getView(R.id.iv_image));
            }
        } else {
            Glide.with(helper.itemView.getContext()).clear((ImageView) helper.getView(R.id.iv_image));
        }


        // Set again on every bind so the tap carries the video shown now; only the videoDTO extra
        // is sent, with no title extra of the kind VideoAdapter adds.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), GroupVideoActivity.class);
                intent.putExtra("videoDTO", item);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
