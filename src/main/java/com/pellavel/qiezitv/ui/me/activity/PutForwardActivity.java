/*
 * Withdrawal screen: it shows the withdrawable balance, checks the entered amount against it and
 * sends it with status 2 through the presenter. The balance comes from the "amount" intent extra,
 * or when that is empty, from successInfo. success closes the screen with RESULT_OK and the
 * entered amount in the "withdraw" extra. The right header title opens PutForwardListActivity.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.MemberInfo;
import com.pellavel.qiezitv.ui.me.dagger.component.DaggerPutForwardComponent;
import com.pellavel.qiezitv.ui.me.dagger.module.PutForwardModule;
import com.pellavel.qiezitv.ui.me.presenter.PutForwardPresenter;

import javax.inject.Inject;

public class PutForwardActivity extends BaseActivity {

    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_put_way)
    TextView tvPutWay;
    @BindView(R.id.tv_put_total)
    TextView tvPutTotal;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    /**
     * This value is 2 throughout, and it is passed unchanged with each withdraw request.
     */
    private int status=2;//提现状态
    @Inject
    PutForwardPresenter presenter;
    /**
     * Withdrawable balance as text. While it is empty or null, submit is refused, and tv_put_total
     * copies it into the input.
     */
    private String amount;
    /**
     * The entered amount, read on submit and returned to the caller by success.
     */
    private String withdraw;

    @Override
    protected int getLayout() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initEventAndData() {
        DaggerPutForwardComponent.builder().putForwardModule(new PutForwardModule(this)).build().inject(this);
        tvMiddleTitle.setText(R.string.put_forward);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(R.string.put_forward_record);
        amount = getIntent().getStringExtra("amount");
        if(!TextUtils.isEmpty(amount)){
            tvTotalAmount.setText("可提现金额"+amount+"元");
        }else{
            // Without the extra, amount stays null until successInfo sets it. A submit before then
            // shows the no-balance toast.
            presenter.getMemberInfo();
        }
    }


    @Override
    public void success(Object data) {
        // Any success result ends the screen: data's text becomes the toast, and the last
        // submitted amount goes back to the caller.
        cancelProgressDialog();
        toastMsg(data.toString());
        Intent intent = new Intent();
        intent.putExtra("withdraw",withdraw);
        setResult(RESULT_OK,intent);
        finish();
    }

    @OnClick({R.id.btn_submit, R.id.tv_put_way, R.id.iv_back, R.id.tv_put_total, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                withdraw = etAmount.getText().toString();
                if(!TextUtils.isEmpty(withdraw)){
                    if(!TextUtils.isEmpty(amount)){
                        // Both values are compared as doubles, and withdrawing the full amount is
                        // allowed, e.g. 50 of 50.00 passes. An amount that is no number, such as
                        // ".", is refused.
                        try {
                            if(Double.parseDouble(amount)>=Double.parseDouble(withdraw)){
                                buildProgressDialog();
                                presenter.withdraw(withdraw,status);
                            }else{
                                toastMsg("提现金额不能大于总金额");
                            }
                        } catch (NumberFormatException e) {
                            toastMsg("请输入正确的提现金额");
                        }
                    }else{
                        toastMsg("暂无可提现金额");
                    }
                }else{
                    toastMsg("请输入提现金额");
                }

                break;
            // This click has no effect.
            case R.id.tv_put_way://提现方式

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_put_total://提现所有金额
                // Copies the full balance into the input, and the next submit passes the >= check
                // because the two values are equal.
                etAmount.setText(amount);
                break;
            case R.id.tv_right_title:
                startNewActivity(PutForwardListActivity.class);
                break;
        }
    }

    public void successInfo(MemberInfo data) {
        // Replaces the balance used by the submit check and sets the label the same way
        // initEventAndData does.
        amount = data.getAmount();
        tvTotalAmount.setText("可提现金额"+amount+"元");
    }
}
