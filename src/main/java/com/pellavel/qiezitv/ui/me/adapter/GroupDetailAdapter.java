/*
 * Fills a screenplay row with its name, score stars, player count, screenplay and game types and
 * cover, and makes a tap on the row open ScriptDetailActivity for that screenplay. convert runs on
 * every bind, so the views, the image request and the click listener are all replaced for the item
 * now shown.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.script.bean.Screenplay;
import com.pellavel.qiezitv.ui.view.RatingBar;
import com.pellavel.qiezitv.ui.view.RoundedImageView2;

import java.util.List;

public class GroupDetailAdapter extends BaseQuickAdapter<Screenplay, BaseViewHolder> {

    public GroupDetailAdapter(List<Screenplay> data) {
        super(R.layout.group_detail_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Screenplay item) {
        helper.setText(R.id.tv_group_detail_title,item.getName());
        RatingBar ratingBar = helper.getView(R.id.rb_group_detail_item_ratingBar);
        ratingBar.setClickable(false);
        ratingBar.setStar((float)item.getScore());
        // The count has 人 appended, so 6 shows as "6人".
        helper.setText(R.id.tv_group_detail_number, item.getPeople() + "人");
        helper.setText(R.id.tv_group_detail_name,item.getScreenplayType());
        helper.setText(R.id.tv_group_detail_game_name,item.getGameType());
        // The url is always treated as a path under the static media host. A null url clears the
        // image view, so a reused row drops another screenplay's cover.
        if(item.getUrl()!=null){
            // Only an error image is set: a failed load shows R.mipmap.normal, and no placeholder
            // is given.
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.normal))
                    .into((RoundedImageView2)helper.getView(R.id.iv_group_detail_image));
        }else {
            Glide.with(helper.itemView.getContext()).clear((RoundedImageView2)helper.getView(R.id.iv_group_detail_image));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(),ScriptDetailActivity.class);
                // The screenplay id travels as the "id" extra; item is the one captured by this
                // bind, so a recycled row opens the screenplay it now shows.
                intent.putExtra("id",item.getId());
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
