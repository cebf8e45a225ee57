/*
 * Renders each booking as merchant, screenplay, time and status, plus one action button whose
 * text, background and colour follow the status. Taps go out through two optional callbacks: a row
 * tap passes the booking id, and a button tap passes the whole booking. The callback fields are
 * read when the tap happens, not when the row is bound. So the setters may be called before or
 * after the list is shown.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;

import java.util.List;

public class ReservationAdapter extends BaseQuickAdapter<BookingDTO, BaseViewHolder> {

    /**
     * Receives button taps; while null, button taps are ignored.
     */
    private OnClickListener onClickListener;
    /**
     * Receives row taps with just the booking id; while null, row taps do nothing.
     */
    private ItemOnClickListener itemOnClickListener;

    public ReservationAdapter(List<BookingDTO> data) {
        super(R.layout.reservation_adapter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookingDTO item) {
        helper.setText(R.id.tv_name, item.getMerchantName());
        helper.setText(R.id.tv_script, "预约剧本：" + item.getScreenplayName());
        // Keeps the first 16 characters, so a time in the form yyyy-MM-dd HH:mm:ss shows as
        // yyyy-MM-dd HH:mm; a null time or one shorter than 16 characters makes this line throw.
        helper.setText(R.id.tv_time, "预约时间：" + item.getBookingTime().substring(0, 16));
        // Each branch sets tv_again visibility and all three button properties, so a recycled row
        // never keeps the look of its previous booking. Only status 2 shows tv_again and the white
        // default-style button. Any status other than 1, 2 or 3 is shown as cancelled.
        if (item.getStatus() == 1) {
            helper.getView(R.id.tv_again).setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "预约成功");
            helper.setText(R.id.tv_reservation_status, "取消预约");
            helper.getView(R.id.tv_reservation_status).setBackgroundResource(R.drawable.reservation_button_sel);
            helper.setTextColor(R.id.tv_reservation_status, helper.itemView.getResources().getColor(R.color.gray));
        } else if (item.getStatus() == 2) {
            helper.getView(R.id.tv_again).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status, "待评价");
            helper.setText(R.id.tv_reservation_status, "评价");
            helper.getView(R.id.tv_reservation_status).setBackgroundResource(R.drawable.reservation_button_def);
            helper.setTextColor(R.id.tv_reservation_status, helper.itemView.getResources().getColor(R.color.white));
        } else if (item.getStatus() == 3) {
            helper.getView(R.id.tv_again).setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已完成");
            helper.setText(R.id.tv_reservation_status, "再次预约");
            helper.getView(R.id.tv_reservation_status).setBackgroundResource(R.drawable.reservation_button_sel);
            helper.setTextColor(R.id.tv_reservation_status, helper.itemView.getResources().getColor(R.color.gray));
        } else {
            helper.getView(R.id.tv_again).setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已取消");
            helper.setText(R.id.tv_reservation_status, "重新预约");
            helper.getView(R.id.tv_reservation_status).setBackgroundResource(R.drawable.reservation_button_sel);
            helper.setTextColor(R.id.tv_reservation_status, helper.itemView.getResources().getColor(R.color.gray));
        }

        // Set again on every bind so the id belongs to the booking now shown in this row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClicked(item.getId());
                }
            }
        });

        // The button has its own listener, so a tap on it goes to onClickListener and does not
        // also trigger the row callback.
        helper.getView(R.id.tv_reservation_status).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClicked(item);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Gets the whole booking, so the caller can read its status to tell cancel, review and rebook
     * apart.
     */
    public interface OnClickListener {
        void onItemClicked(BookingDTO item);
    }

    public interface ItemOnClickListener {
        void onItemClicked(String id);
    }
}
