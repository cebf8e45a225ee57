/*
 * Shows each withdrawal record as its amount, its creation time and a payment status label.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.WithdrawDTO;

import java.util.List;

public class PutForwardListAdapter extends BaseQuickAdapter<WithdrawDTO, BaseViewHolder> {

    public PutForwardListAdapter(List<WithdrawDTO> data) {
        super(R.layout.put_forward_list_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDTO item) {
        // Appending "" turns the amount into a String, for example 50 becomes "50", so the text
        // overload of setText is used.
        helper.setText(R.id.tv_put_forward_amount, item.getAmount() + "");
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Status 1 reads as waiting for payment and 2 as payment complete; every other value,
        // including 0 or negatives, falls to the cancelled label.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "等待支付");
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "支付完成");
        } else {
            helper.setText(R.id.tv_status, "取消支付");
        }
    }
}
