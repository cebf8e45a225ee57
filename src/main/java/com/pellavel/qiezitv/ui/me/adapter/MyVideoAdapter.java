/*
 * Lists the user's videos with title, intro and cover, and routes three taps. A tap on the row
 * opens MyVideoDetailActivity with the VideoDTO, the edit button hands the VideoDTO to an
 * EditOnClickListener, and the delete button hands the video id and current position to an
 * OnClickListener. Both listeners are set by the owner and are optional; while one is unset its
 * button's taps do nothing. The buttons handle their own clicks, so tapping them does not also
 * open the detail screen.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.MyVideoDetailActivity;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import com.pellavel.qiezitv.ui.view.RoundedImageView2;

import java.util.List;

public class MyVideoAdapter extends BaseQuickAdapter<VideoDTO, BaseViewHolder> {


    /**
     * This OnClickListener is the interface declared at the end of this class, not
     * View.OnClickListener.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private EditOnClickListener editOnClickListener;
    public void setEditOnClickListener(EditOnClickListener editOnClickListener) {
        this.editOnClickListener = editOnClickListener;
    }

    public MyVideoAdapter(List<VideoDTO> data) {
        super(R.layout.my_video_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDTO item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_intro,item.getIntro());

        // A null image clears the view back to the placeholder. Containing "http" means a full URL;
        // otherwise it is a path under the static media host. The placeholder shows while loading.
        if(item.getImage()!=null){
            if (item.getImage().indexOf("http")!=-1){
                Glide.with(helper.itemView.getContext()).load(item.getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                        .into((RoundedImageView2)helper.getView(R.id.iv_image));
            }else {
                Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal))
                        .into((RoundedImageView2)helper.getView(R.id.iv_image));
            }
        }else {
            Glide.with(helper.itemView.getContext()).clear((RoundedImageView2)helper.getView(R.id.iv_image));
        }

        helper.getView(R.id.ib_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editOnClickListener!=null){
                    // Gets the item captured by this bind, so a recycled row reports the video it
                    // now shows.
                    editOnClickListener.onItemClicked(item);
                }
            }
        });

        helper.getView(R.id.ib_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    // Position is read at click time and is NO_POSITION (-1) if the row's position
                    // cannot be determined.
                    onClickListener.onItemClicked(item.getId(),helper.getAdapterPosition());
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), MyVideoDetailActivity.class);
                // Passes the whole VideoDTO as the "videoDTO" extra; this putExtra call compiles
                // only if VideoDTO is Serializable or Parcelable.
                intent.putExtra("videoDTO",item);
                helper.itemView.getContext().startActivity(intent);
            }
        });
    }

    //定义接口
    public interface OnClickListener{
        void onItemClicked(String id,int position);

    }

    //定义接口
    public interface EditOnClickListener{
        /**
         * Receives the VideoDTO of the row whose edit button was tapped.
         */
        void onItemClicked(VideoDTO videoDTO);
    }
}
