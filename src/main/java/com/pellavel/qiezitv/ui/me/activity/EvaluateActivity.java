/*
 * Lets the user rate a booking passed in through the intent and write a comment on it. Setup
 * injects the presenter, fills the header with the booking's game type, screenplay name and type
 * and its cover image, and starts the rating bar at five stars. Every change to the bar updates
 * the stored rating. Submit sends the booking id, text and rating to the presenter; commentSuccess
 * then shows a toast and closes the screen.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.BookingDTO;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerEvaluateAComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.EvaluateACModule;
import com.pellavel.qiezitv.ui.me.presenter.EvaluateACPresenter;
import com.pellavel.qiezitv.ui.view.RatingBar;

import javax.inject.Inject;

public class EvaluateActivity extends BaseActivity {
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_script_title)
    TextView tvTitle;
    @BindView(R.id.tv_evaluate_group)
    TextView tvScreenplayName;
    @BindView(R.id.tv_evaluate_type)
    TextView tvScreenplayType;
    @BindView(R.id.rb_evaluate_ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_script_image)
    ImageView ivImage;

    @Inject
    EvaluateACPresenter presenter;

    /**
     * The current rating: 5 until the user moves the bar, then whatever value the bar reports.
     */
    private float start = 5;
    private BookingDTO bookingDTO;

    private String content;

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initEventAndData() {
        DaggerEvaluateAComponent.builder().evaluateACModule(new EvaluateACModule(this))
                .build().inject(this);
        tvMiddleTitle.setText(R.string.evaluate);
        // This may be null. In that case the header views keep their layout text and submit is
        // refused.
        bookingDTO = (BookingDTO) getIntent().getSerializableExtra("bookingDTO");

        Logger.e("bookingDTO : "+bookingDTO);

        if (bookingDTO!=null){
            initData(bookingDTO);
        }

        ratingBar.setStar(start);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                start = ratingCount;
                Logger.e("start : "+start);
            }
        });
    }

    private void initData(BookingDTO bookingDTO) {

        tvTitle.setText(bookingDTO.getGameType());
        tvScreenplayName.setText(bookingDTO.getScreenplayName());
        // The type label gets a fixed prefix and four spaces, so type "X" appears as that prefix
        // followed by "    X".
        tvScreenplayType.setText("类型    " + bookingDTO.getScreenplayType());
        // A URL containing "http" is loaded as is, and any other value gets the static host
        // prefix; if the load fails, the fallback image is shown.
        if (bookingDTO.getUrl().indexOf("http") != -1) {
            Glide.with(this)
                    .load(bookingDTO.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.image2))
                    .into(ivImage);
        } else {
            Glide.with(this)
                    .load("https://static.example/" + bookingDTO.getUrl())
                    .apply(new RequestOptions().error(R.mipmap.image2))
                    .into(ivImage);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_evaluate:

                content = etContent.getText().toString();
                // Only non-empty text for a passed booking is sent; the rating is sent without any
                // check.
                if (bookingDTO == null){
                    toastMsg("该预约暂不能评价");
                }else if (!TextUtils.isEmpty(content)){
                    presenter.addComment(bookingDTO.getId(),content,start);
                }else {
                    toastMsg("请输入评价内容");
                }
                break;
        }
    }

    /**
     * Does nothing here; a finished comment is shown by commentSuccess instead.
     */
    @Override
    public void success(Object object) {}

    /**
     * Shows the success toast and closes the screen.
     */
    public void commentSuccess() {
        toastMsg("评价成功");
        finish();
    }
}
