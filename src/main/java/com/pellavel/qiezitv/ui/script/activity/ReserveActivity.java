/*
 * Collects a booking form for a store and screenplay whose ids arrive as intent extras, checks the
 * fields in a fixed order, and passes them to the presenter's booking call. On success it shows
 * the result as a toast and closes. The time sent is whatever text tvDate holds when submit is
 * tapped; tapping tvDate hands that view to getTime.
 */
package com.pellavel.qiezitv.ui.script.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.script.dagger.component.DaggerReserveComponent;
import com.pellavel.qiezitv.ui.script.dagger.module.ReserveModule;
import com.pellavel.qiezitv.ui.script.presenter.ReservePresenter;
import com.pellavel.qiezitv.utils.ToolsUtil;

import javax.inject.Inject;

public class ReserveActivity extends BaseActivity {
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_contact_mobile)
    EditText etContactMobile;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.et_remark)
    EditText etRemark;

    @Inject
    ReservePresenter presenter;
    private String storeId;
    private String screenplayId;
    private String name;
    private String mobile;
    private String number;
    private String time;
    private String remark;

    @Override
    protected int getLayout() {
        return R.layout.activity_reserve;
    }

    @Override
    protected void initEventAndData() {
        // Injection comes first so presenter is set before any tap can reach submitBooking.
        DaggerReserveComponent.builder().reserveModule(new ReserveModule(this))
                .build()
                .inject(this);
        tvMiddleTitle.setText(R.string.reserve);
        // Either id is null if the launching intent lacks that extra; it is passed to booking
        // unchanged.
        screenplayId = getIntent().getStringExtra("screenplayId");
        storeId = getIntent().getStringExtra("storeId");
        Logger.e("screenplayId :" + screenplayId);
    }

    @Override
    public void success(Object result) {
        // The toast text is result.toString(), so the presenter decides the message; the screen
        // then closes.
        toastMsg(result.toString());
        finish();
    }

    @OnClick({R.id.iv_back,R.id.btn_submit, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submitBooking();
                break;
            case R.id.tv_date:
                getTime(tvDate);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Reads all five fields, then checks name, mobile, mobile format through ToolsUtil.isMobileNO,
     * number and time in that order; the first failure shows its toast and nothing is sent, while
     * remark may be empty.
     */
    private void submitBooking() {
        name = etContactName.getText().toString();
        mobile = etContactMobile.getText().toString();
        number = etNumber.getText().toString();
        time = tvDate.getText().toString();
        remark = etRemark.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(mobile)) {
                if (ToolsUtil.isMobileNO(mobile)) {
                    if (!TextUtils.isEmpty(number)) {
                        if (!TextUtils.isEmpty(time)) {
                            // Example: a filled form with an empty remark still gets here, since
                            // number and time are only checked for being non-empty and remark is
                            // not checked.
                            presenter.booking(storeId, screenplayId, name, mobile, number, time, remark);
                        } else {
                            toastMsg("\u9884\u7ea6\u65f6\u95f4\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                    } else {
                        toastMsg("\u9884\u7ea6\u4eba\u6570\u4e0d\u80fd\u4e3a\u7a7a");
                    }
                } else {
                    toastMsg("\u8054\u7cfb\u4eba\u7535\u8bdd\u4e0d\u6b63\u786e");
                }
            } else {
                toastMsg("\u8054\u7cfb\u4eba\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a");
            }
        } else {
            toastMsg("\u8054\u7cfb\u4eba\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }
}
