/*
 * Lists the user's photos with title and image. In each row the edit button opens
 * EditPictureActivity with the PhotoDTO, and the delete button passes the photo id and the row's
 * current position to a listener the owner sets; the adapter itself removes nothing.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.activity.EditPictureActivity;
import com.pellavel.qiezitv.ui.me.bean.PhotoDTO;
import com.pellavel.qiezitv.ui.view.RoundedImageView;

import java.util.List;

public class MyPictureAdapter extends BaseQuickAdapter<PhotoDTO, BaseViewHolder> {

    /**
     * Optional; while it is null, taps on a delete button do nothing.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MyPictureAdapter(List<PhotoDTO> data) {
        super(R.layout.my_picture_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoDTO item) {
        helper.setText(R.id.tv_picture_title,item.getTitle());
        if (item.getUrl().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.normal))
                    .into((RoundedImageView) helper.getView(R.id.iv_image));
        }else {
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.normal))
                    .into((RoundedImageView) helper.getView(R.id.iv_image));
        }

        helper.getView(R.id.ib_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(helper.itemView.getContext(), EditPictureActivity.class);
                // The whole PhotoDTO is the "photoDTO" extra, so PhotoDTO must be Serializable or
                // Parcelable for this putExtra call to compile.
                intent.putExtra("photoDTO",item);
                helper.itemView.getContext().startActivity(intent);
            }
        });

        helper.getView(R.id.ib_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    // The position is read at click time, so it reflects rows added or removed
                    // since binding; it is NO_POSITION (-1) when the row's position cannot be
                    // determined.
                    onClickListener.onItemClick(item.getId(),helper.getAdapterPosition());
                }
            }
        });
    }

    //定义接口
    public interface OnClickListener{
        void onItemClick(String id,int position);

    }
}
