/*
 * Lists collected items with a title and image, and on a tap opens the detail screen chosen by the
 * item's type, with the target id as the "id" extra. The image value follows the same rule as the
 * other adapters here: a full URL if it contains "http", otherwise a path on the static media
 * host.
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
import com.pellavel.qiezitv.ui.me.activity.ContestantDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.GroupDetailActivity;
import com.pellavel.qiezitv.ui.me.activity.ScriptDetailActivity;
import com.pellavel.qiezitv.ui.me.bean.CollectDTO;

import java.util.List;

public class MyCollectAdapter extends BaseQuickAdapter<CollectDTO, BaseViewHolder> {

    /**
     * One intent field is shared by all rows; each tap assigns a new intent before using it, so
     * nothing carries over from an earlier tap.
     */
    private Intent intent;
    public MyCollectAdapter(List<CollectDTO> data) {
        super(R.layout.collect_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectDTO item) {
        helper.setText(R.id.tv_title,item.getName());
        if (item.getUrl().indexOf("http")!=-1){
            Glide.with(helper.itemView.getContext()).load(item.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.normal))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }else {
            // A path such as "img/a.jpg" is appended right after the host's trailing slash.
            Glide.with(helper.itemView.getContext()).load("https://static.media-host.example/" + item.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.normal))
                    .into((ImageView) helper.getView(R.id.iv_image));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens ContestantDetailActivity and type 2 ScriptDetailActivity; any other
                // value, such as 3 or 0, opens GroupDetailActivity.
                if(item.getType()==1){
                    intent = new Intent(helper.itemView.getContext(), ContestantDetailActivity.class);
                    intent.putExtra("id",item.getTargetId());
                    helper.itemView.getContext().startActivity(intent);
                }else if(item.getType()==2){
                    intent = new Intent(helper.itemView.getContext(), ScriptDetailActivity.class);
                    intent.putExtra("id",item.getTargetId());
                    helper.itemView.getContext().startActivity(intent);
                }else {
                    intent = new Intent(helper.itemView.getContext(), GroupDetailActivity.class);
                    intent.putExtra("id",item.getTargetId());
                    helper.itemView.getContext().startActivity(intent);
                }
            }
        });
    }
}
