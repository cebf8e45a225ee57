/*
 * Shows each feedback entry with its content and creation time, plus a reply block when the entry
 * has a reply. The block is set to GONE in the other case, since a reused row could still be
 * showing an earlier entry's reply, and the reply text is prefixed with spaces.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.FeedbackInfo;

import java.util.List;

public class MyFeedbackAdapter extends BaseQuickAdapter<FeedbackInfo, BaseViewHolder> {

    public MyFeedbackAdapter(List<FeedbackInfo> data) {
        super(R.layout.my_feedback_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackInfo item) {
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.tv_date,item.getCreateTime());
        if(item.isReply()){
            helper.getView(R.id.rl_replay).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_replay,"                      " + item.getReply());
        }else {
            helper.getView(R.id.rl_replay).setVisibility(View.GONE);
        }
    }
}
