/*
 * Binds each Player to a vote_adapter_item row: a "number号-name" label, the vote count, and two
 * Glide-loaded pictures, the round avatar and the rounded cover image. A picture string that
 * contains "http" loads as given, any other gets a fixed host prefix. Tapping the row opens
 * ContestantDetailActivity and tapping the vote button opens VoteActivity, both carrying the
 * player's id under the "id" extra. The two click listeners share one intent field.
 */
package com.pellavel.qiezitv.ui.vote.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.view.RoundedImageView;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.bean.Player;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 投票用的适配器
 */
public class VoteAdapter extends BaseQuickAdapter<Player, BaseViewHolder> {
    /**
     * Shared by every row and both listeners; each click overwrites it with the Intent it is about
     * to start, so it only ever holds the last one launched.
     */
    private Intent intent;
    public VoteAdapter(List<Player> data) {
        super(R.layout.vote_adapter_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper,final Player item) {
        // Number and name are joined with "号-", e.g. number 3 and name "Ann" give "3号-Ann"; Java
        // string concatenation turns a null name into "null".
        helper.setText(R.id.tv_vote_item_name,item.getNumber()+"号-"+item.getName());
        // A null or empty count shows 0, as the layout does, so a recycled row drops its earlier
        // text.
        if (!TextUtils.isEmpty(item.getVoteNumber())) {
            helper.setText(R.id.tv_vote_item_count, item.getVoteNumber());
        } else {
            helper.setText(R.id.tv_vote_item_count, "0");
        }
        // A null avatar skips the Glide call altogether, so no placeholder is set for it either.
        if (item.getAvatar()!=null) {
            // indexOf tests for "http" anywhere in the string, not only at the start, so
            // "a/http.png" also loads as given; placeholder and error image are both
            // R.mipmap.normal.
            if(item.getAvatar().indexOf("http") != -1){
                Glide.with(helper.itemView.getContext())
                        .load(item.getAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((CircleImageView) helper.getView(R.id.civ_vote_item_avatar));
            }else {
                // A relative path is appended to the fixed host prefix, e.g. "p/1.jpg" becomes
                // that prefix followed by "p/1.jpg".
                Glide.with(helper.itemView.getContext())
                        .load("https://assets.photohost.example/"+item.getAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((CircleImageView) helper.getView(R.id.civ_vote_item_avatar));
            }
        }
        // The cover image follows the same null skip and "http" test as the avatar, but goes into
        // the RoundedImageView.
        if (item.getImageUrl()!=null) {
            if(item.getImageUrl().indexOf("http") != -1){
                Glide.with(helper.itemView.getContext())
                        .load(item.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((RoundedImageView) helper.getView(R.id.iv_image));
            }else {
                Glide.with(helper.itemView.getContext())
                        .load("https://assets.photohost.example/"+item.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.normal)
                                .error(R.mipmap.normal))
                        .into((RoundedImageView) helper.getView(R.id.iv_image));
            }

        }
        //item点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are set again on each bind, so a reused row always opens the item it
                // currently shows; the row's own context starts the activity.
                intent = new Intent(helper.itemView.getContext(), ContestantDetailActivity.class);
                intent.putExtra("id",item.getId());
                helper.itemView.getContext().startActivity(intent);
            }
        });
        //投票点击事件
        helper.getView(R.id.tv_vote_item_vote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vote button uses the same "id" extra key as the row click, only the target
                // activity differs.
                intent = new Intent(helper.itemView.getContext(), VoteActivity.class);
                intent.putExtra("id",item.getId());
                helper.itemView.getContext().startActivity(intent);
            }
        });

    }
}
