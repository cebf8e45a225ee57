/*
 * Renders Hot items as player_adapter_item rows with title, play count and a Glide-loaded image,
 * and hands a tapped row's videoId to an optional listener instead of starting a screen itself.
 * The listener field is read at click time, so setOnClickListener may be called before or after
 * rows are bound.
 */
package com.pellavel.qiezitv.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.home.bean.Hot;

import java.util.List;

public class PlayerAdapter extends BaseQuickAdapter<Hot, BaseViewHolder> {

    private OnClickListener mOnClickListener;

    public PlayerAdapter(List<Hot> hots) {
        super(R.layout.player_adapter_item, hots);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Hot item) {
        helper.setText(R.id.tv_player_title, item.getTitle());
        helper.setText(R.id.tv_play_number, item.getPlayNumber()+"");
        // Same rule as the home list: a value containing http is loaded directly, and any other
        // value gets the fixed host prefix.
        if(item.getImage()!=null&&item.getImage().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getImage()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into((ImageView)helper.getView(R.id.iv_image));
        }else{
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/"+item.getImage()).apply(new RequestOptions().placeholder(R.mipmap.normal).error(R.mipmap.normal)).into((ImageView)helper.getView(R.id.iv_image));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if(mOnClickListener!=null)
                    mOnClickListener.onItemClick(item.getVideoId());
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;

    }

    /**
     * Callback for row taps; it receives only the item's videoId.
     */
    public interface OnClickListener{
        void onItemClick(String videoId);
    }

}
