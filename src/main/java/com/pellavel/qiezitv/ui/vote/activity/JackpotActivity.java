/*
 * Shows the outcome of a lucky draw from the PrizeDTO passed in its launching Intent. It picks one
 * of three layouts by prize type: no prize, a cash amount with a withdraw button, or a prize
 * picture. The withdraw button leads on to PutForwardActivity.
 */
package com.pellavel.qiezitv.ui.vote.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.activity.PutForwardActivity;
import com.pellavel.qiezitv.ui.vote.bean.PrizeDTO;

public class JackpotActivity extends BaseActivity {

    @BindView(R.id.tv_middle_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_prize)
    TextView tvPrize;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.prize)
    TextView prize;
    private PrizeDTO prizeDTO;


    @Override
    protected int getLayout() {
        return R.layout.activity_jackpot;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText(R.string.lucky_draw);
        // The extra key "prizeDTO" must match the key LuckyDrawActivity uses when it opens this
        // screen.
        prizeDTO = (PrizeDTO) getIntent().getSerializableExtra("prizeDTO");
        Logger.e("prizeDTO :"+prizeDTO);
        initData(prizeDTO);
    }


    private void initData(PrizeDTO prizeDTO) {
        // Type 0 means no prize. The fixed no-win text and pictures are shown, and both the money
        // block and the withdraw button are hidden.
        if (prizeDTO.getPrizeType()==0) {
            prize.setText("谢谢参与");
            tvIntro.setText(prizeDTO.getIntro());
            ivImage2.setImageResource(R.mipmap.un_prize);
            ivTitleImage.setBackgroundResource(R.mipmap.un_jackpot);
            rlMoney.setVisibility(View.GONE);
            btnWithdraw.setVisibility(View.GONE);
        } else if (prizeDTO.getPrizeType()==1) {
            ivImage2.setVisibility(View.GONE);
            tvPrize.setText(prizeDTO.getAmount()+"元");

        } else {
            rlMoney.setVisibility(View.GONE);
            btnWithdraw.setVisibility(View.GONE);
            if (prizeDTO.getUrl()!=null){
                // A URL that contains "http" anywhere is loaded as given. Any other value is
                // treated as a path and appended to the fixed image host.
                if (prizeDTO.getUrl().indexOf("http")!=-1){
                    Glide.with(this).load(prizeDTO.getUrl()).into(ivImage2);
                }else {
                    Glide.with(this).load("https://static.media-cdn.example/"+prizeDTO.getUrl()).into(ivImage2);
                }
            }
        }
        tvIntro.setText(prizeDTO.getIntro());
    }

    @OnClick({R.id.iv_back, R.id.btn_withdraw})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_withdraw:
                // The screen finishes right after starting the withdraw screen, so Back from there
                // does not return to this result.
                Intent intent=new Intent(JackpotActivity.this, PutForwardActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void success(Object data) {

    }
}
