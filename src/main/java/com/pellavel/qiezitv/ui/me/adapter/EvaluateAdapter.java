/*
 * Fills a comment row from a CommentDTO: member name, comment text, date, a star rating from the
 * grade, an optional reply and the member's avatar. Each branch sets the view in both cases,
 * showing or hiding the reply block and loading or clearing the avatar, so a reused row keeps
 * nothing from the comment it showed before.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.script.bean.CommentDTO;
import com.pellavel.qiezitv.ui.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<CommentDTO, BaseViewHolder> {

    public EvaluateAdapter(List<CommentDTO> data) {
        super(R.layout.evaluate_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDTO item) {
        helper.setText(R.id.tv_evaluate_name,item.getMemberName());
        helper.setText(R.id.tv_content,item.getComment());
        helper.setText(R.id.tv_evaluate_time,item.getCommentDate());
        RatingBar ratingBar = helper.getView(R.id.rb_evaluate_ratingBar);

        ratingBar.setClickable(false);
        // The grade is cast to float for setStar; a grade of 4 shows as 4.0 stars.
        ratingBar.setStar((float)item.getGrade());

        if(item.isReply()){
            helper.getView(R.id.rl_replay).setVisibility(View.VISIBLE);
            // The reply is prefixed with a fixed run of spaces, so its first line starts that far
            // in from the view's left edge.
            helper.setText(R.id.tv_replay,"                      " + item.getReply());
        }else {
            helper.getView(R.id.rl_replay).setVisibility(View.GONE);
        }

        // A null avatar clears the image view back to the default avatar. A value containing
        // "http" anywhere is loaded as is. Anything else is treated as a path such as "a/b.png"
        // and prefixed with the static media host.
        if(item.getMemberAvatar()!=null){
            if(item.getMemberAvatar().indexOf("http")!=-1){
                // The placeholder shows while loading, and the same default avatar is kept if the
                // load fails.
                Glide.with(helper.itemView.getContext()).load(item.getMemberAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.avatar2).error(R.mipmap.avatar2))
                        .into((CircleImageView)helper.getView(R.id.civ_evaluate_avatar));
            }else {
                Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getMemberAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.avatar2).error(R.mipmap.avatar2))
                        .into((CircleImageView)helper.getView(R.id.civ_evaluate_avatar));
            }
        }else {
            Glide.with(helper.itemView.getContext()).clear((CircleImageView)helper.getView(R.id.civ_evaluate_avatar));
        }
    }
}
