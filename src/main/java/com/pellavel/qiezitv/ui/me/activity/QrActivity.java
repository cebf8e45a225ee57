/*
 * Screen that reads a Prize from the launching intent, shows its name and draws that name as a QR
 * code using ZXing. The encoder returns a bit matrix, which is copied pixel by pixel into a bitmap
 * for the image view.
 */
package com.pellavel.qiezitv.ui.me.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.ui.me.bean.Prize;

import java.util.Collections;

/**
 * Shows the "prize" extra's name and a QR code of it.
 */
public class QrActivity extends BaseActivity {

    /**
     * Side length in pixels of both the encoded matrix and the bitmap; the pixel loop and
     * createBitmap rely on the two being equal.
     */
    private static final int QR_SIZE = 400;

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_qr;
    }

    @Override
    protected void initEventAndData() {
        tvMiddleTitle.setText(R.string.prize_qr);
        Prize prize = (Prize) getIntent().getSerializableExtra("prize");
        tvName.setText(prize.getName());
        try {
            // The UTF-8 hint lets names with non-ASCII characters be encoded.
            BitMatrix matrix = new QRCodeWriter().encode(prize.getName(), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Row-major index: the pixel at x=3, y=2 lands at 2*400+3 = 803. Set modules
                    // become black and the rest white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ivQrCode.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565));
        } catch (WriterException e) {
            // If encoding fails, the name stays visible and only a toast appears; the image view
            // is left as it was.
            toastMsg("二维码生成失败");
        }
    }

    @Override
    public void success(Object object) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
