/*
 * Lists Player entries in rank_adapter_item rows showing number and name, vote count, a circular
 * avatar and a 1-based rank, with a vote button that opens VoteActivity for that player's id. The
 * rank comes from the row's position, so the order of the list passed in decides it.
 */
package com.pellavel.qiezitv.ui.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.vote.activity.VoteActivity;
import com.pellavel.qiezitv.ui.vote.bean.Player;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<Player, BaseViewHolder> {


    public RankAdapter(List<Player> players) {
        super(R.layout.rank_adapter_item, players);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Player item) {
        // Number and name are joined by a dash, for example 7 and a name give 7-name.
        helper.setText(R.id.tv_rank_item_name, item.getNumber()+"-"+item.getName());
        // getVoteNumber returns text, and a null or empty value shows 0 after the votes label
        // instead of a blank.
        if(!TextUtils.isEmpty(item.getVoteNumber())){
            helper.setText(R.id.tv_rank_item_count, "当前得票 "+item.getVoteNumber());
        } else {
            helper.setText(R.id.tv_rank_item_count, "当前得票 0");
        }
        // The button's text and background are set on every bind, so a recycled row always shows
        // the same vote button.
        helper.setText(R.id.tv_rank_item_vote, R.string.push_vote);
        helper.getView(R.id.tv_rank_item_vote).setBackgroundResource(R.drawable.rank_text_purple_button);
        if(item.getAvatar()!=null&&item.getAvatar().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into(
                    (CircleImageView)helper.getView(R.id.cir_avatar)
            );
        }else{
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/"+item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into(
                    (CircleImageView)helper.getView(R.id.cir_avatar)
            );

        }

        // Only the vote button starts VoteActivity, and the id extra carries the player's id.
        helper.getView(R.id.tv_rank_item_vote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), VoteActivity.class);
                intent.putExtra("id", item.getId());
                helper.itemView.getContext().startActivity(intent);
            }
        });
        // getAdapterPosition counts from 0, so the third row (position 2) shows 3.
        helper.setText(R.id.tv_rank, (helper.getAdapterPosition()+1)+"");

    }
}
