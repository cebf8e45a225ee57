/*
 * Shows one booking fetched by the id in the launching intent, and lets the user cancel it, review
 * it or book the same screenplay again. initEventAndData injects the presenter and asks it for the
 * booking. The reply arrives in success, which stores the BookingDTO and fills the views through
 * initData. The status button acts on that stored booking: status 1 sends a cancel request, whose
 * completion arrives in cancelBookingSuccess. Other statuses open EvaluateActivity and mark the
 * screen to reload the booking when it resumes.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerReservationDetailComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.ReservationDetailModule;
import com.pellavel.qiezitv.ui.me.presenter.ReservationDetailPresenter;
import com.pellavel.qiezitv.ui.script.activity.ReserveActivity;

import javax.inject.Inject;

public class ReservationDetailActivity extends BaseActivity {


    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.tv_reservation_number)
    TextView tvNumber;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_mobile)
    TextView tvContactMobile;
    @BindView(R.id.tv_booking_time)
    TextView tvBookingTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_reservation_code)
    TextView tvCode;
    @BindView(R.id.tv_reservation_status)
    TextView tvReservationStatus;

    @Inject
    ReservationDetailPresenter presenter;

    /**
     * Booking id from the "id" extra; onResume reuses it for reloads, so it must not change after
     * initEventAndData.
     */
    private String id;
    /**
     * Last booking received in success; null until the first reply, and read by every click case
     * that acts on the booking.
     */
    private BookingDTO bookingDTO;
    /**
     * Set once the review screen is opened and never cleared here, so from then on every onResume
     * fetches the booking again to show its updated status.
     */
    private boolean isResume;

    @Override
    protected void initEventAndData() {
        // Injection has to run before the presenter is used below; otherwise presenter is still
        // null.
        DaggerReservationDetailComponent.builder().reservationDetailModule(new ReservationDetailModule(this))
                .build().inject(this);

        tvMiddleTitle.setText(R.string.reservation_detail);

        id = getIntent().getStringExtra("id");
        // With a missing or empty extra nothing is requested, no progress dialog is shown and the
        // views keep their layout defaults.
        if (!TextUtils.isEmpty(id)){
            buildProgressDialog();
            presenter.getBookingDetail(id);
        }
    }

    /**
     * Chooses texts and the action button from the status code: 1 shows a cancel button and 2 a
     * review button. Status 3 and any other value hide the button, with 3 shown as finished and
     * the rest as cancelled. The remaining fields are copied straight from the DTO.
     */
    private void initData(BookingDTO bookingDTO) {
        if (bookingDTO.getStatus() == 1){
            tvStatus.setText("预约成功");
            tvInfo.setText("您已预约成功,祝您游戏愉快,请留意预约时间,按时到场。");
            tvReservationStatus.setVisibility(View.VISIBLE);
            tvReservationStatus.setText("取消预约");
            tvReservationStatus.setBackgroundResource(R.drawable.reservation_button_sel);
            tvReservationStatus.setTextColor(getResources().getColor(R.color.gray));
        }else if (bookingDTO.getStatus() == 2){
            tvStatus.setText("待评价");
            tvInfo.setText("去评价");
            tvReservationStatus.setVisibility(View.VISIBLE);
            tvReservationStatus.setText("去评价");
            tvReservationStatus.setBackgroundResource(R.drawable.reservation_button_def);
            tvReservationStatus.setTextColor(getResources().getColor(R.color.white));
        }else if (bookingDTO.getStatus() == 3){
            tvStatus.setText("已完成");
            tvInfo.setText("感谢您使用星橙剧本杀,期待我们再次相遇。");
            tvReservationStatus.setVisibility(View.GONE);
        }else {
            tvStatus.setText("已取消");
            tvInfo.setText("您的预约已取消,期待我们下次相遇。");
            tvReservationStatus.setVisibility(View.GONE);
        }

        tvName.setText(bookingDTO.getMerchantName());
        tvGame.setText(" - "+bookingDTO.getGameType());
        // Concatenating with an empty string makes the argument a String, so the CharSequence
        // overload of setText is used.
        tvNumber.setText(""+bookingDTO.getBookingPeople());
        tvContact.setText(bookingDTO.getMemberName());
        tvContactMobile.setText(bookingDTO.getMemberPhone());
        tvMobile.setText(bookingDTO.getMerchantPhone());
        tvBookingTime.setText(bookingDTO.getBookingTime());
        tvAddress.setText(bookingDTO.getMerchantAddress());
        tvRemark.setText(bookingDTO.getRemark());
        tvCode.setText(bookingDTO.getCheckCode());
    }


    @Override
    public void success(Object data) {
        // A null reply only closes the progress dialog and leaves any booking already shown in
        // place. The cast assumes the presenter passes a BookingDTO.
        bookingDTO = (BookingDTO) data;
        if (bookingDTO != null){
            initData(bookingDTO);
        }
        cancelProgressDialog();
    }

    /**
     * Shared by the review and rebook cases; each click builds a fresh Intent into it.
     */
    private Intent intent;

    @OnClick({R.id.iv_back, R.id.tv_reservation_status, R.id.tv_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reservation_status:
                // initData makes the button visible only for status 1 and 2, so once a booking is
                // shown the else branch is the review case.
                if (bookingDTO.getStatus() == 1){
                    presenter.cancelBooking(bookingDTO.getId());
                }else {
                    intent = new Intent(this, EvaluateActivity.class);
                    intent.putExtra("bookingDTO", bookingDTO);
                    startActivity(intent);
                    // Makes onResume reload the booking after the review screen returns.
                    isResume = true;
                }
                break;
            case R.id.tv_again:
                // Taps are ignored until the booking has loaded.
                if (bookingDTO != null){
                    intent = new Intent(this, ReserveActivity.class);
                    intent.putExtra("storeId",bookingDTO.getStoreId());
                    intent.putExtra("screenplayId",bookingDTO.getScreenplayId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Runs after a successful cancel; the screen closes instead of reloading the booking.
     */
    public void cancelBookingSuccess() {
        toastMsg("取消预约成功");
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isResume stays false until the review screen has been opened, so the first resume does
        // not send a second request.
        if (isResume){
            buildProgressDialog();
            presenter.getBookingDetail(id);
        }

    }
}
