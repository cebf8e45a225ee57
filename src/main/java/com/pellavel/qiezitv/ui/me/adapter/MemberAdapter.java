/*
 * Fills a team member row with the name, marked when the member is captain, and the avatar, and
 * opens ContestantDetailActivity for that member when the row is tapped.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.bean.TeamMemberDTO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<TeamMemberDTO, BaseViewHolder> {

    public MemberAdapter(List<TeamMemberDTO> data) {
        super(R.layout.member_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberDTO item) {
        if (item.isCaptain()){
            // Captains get "(队长)" appended directly after the name; other members show the name
            // alone.
            helper.setText(R.id.tv_member_name, item.getMemberName() + "(队长)");
        }else {
            helper.setText(R.id.tv_member_name, item.getMemberName());
        }
        // An avatar containing "http" anywhere is loaded as given; any other value is appended to
        // the static media host as a path. No placeholder is set, and a failed load shows
        // R.mipmap.avatar.
        if (item.getAvatar().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getAvatar())
                    .apply(new RequestOptions().error(R.mipmap.avatar))
                    .into((CircleImageView) helper.getView(R.id.cir_member_avatar));
        }else {
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getAvatar())
                    .apply(new RequestOptions().error(R.mipmap.avatar))
                    .into((CircleImageView) helper.getView(R.id.cir_member_avatar));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), ContestantDetailActivity.class);
                intent.putExtra("id",item.getMemberId());
                // Passes the member id as "id" and isMember as true; MyCollectAdapter opens the
                // same screen with only "id".
                intent.putExtra("isMember",true);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }
}
