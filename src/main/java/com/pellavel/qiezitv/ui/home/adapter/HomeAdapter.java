/*
 * Shows each Hot item as a home_adapter_item row with its title, play count and a Glide-loaded
 * image that falls back to a placeholder, and opens PlayerActivity when the row is tapped.
 */
package com.pellavel.qiezitv.ui.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.home.activity.PlayerActivity;
import com.pellavel.qiezitv.ui.home.bean.Hot;
import com.pellavel.qiezitv.ui.view.RoundedImageView;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<Hot, BaseViewHolder> {


    public HomeAdapter(List<Hot> hots) {
        super(R.layout.home_adapter_item, hots);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Hot item) {
        helper.setText(R.id.tv_home_item_name, item.getTitle());
        // Appending an empty string turns the count into text, so setText takes its text overload
        // rather than the one that expects a string resource id.
        helper.setText(R.id.tv_home_item_count, item.getPlayNumber()+"");
        // A value containing http anywhere is loaded as it is; any other value, null included, is
        // put after a fixed host prefix, so img/a.jpg becomes that prefix plus img/a.jpg.
        if(item.getImage()!=null&&item.getImage().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getImage()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into(
                    (ImageView) helper.getView(R.id.sv_surfaveView)
            );
        }else{
            // This branch casts the view to RoundedImageView, so the view at this id must be one
            // for the cast to succeed.
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/"+item.getImage()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into(
                    (RoundedImageView) helper.getView(R.id.sv_surfaveView)
            );
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), PlayerActivity.class);
                // The url extra is the same constant for every row; only videoId changes with the
                // item.
                intent.putExtra("url","http://player.alicdn.com/video/aliyunmedia.mp4");
                intent.putExtra("videoId",item.getVideoId());
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
