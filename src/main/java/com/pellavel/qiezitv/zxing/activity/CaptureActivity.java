/*
 * Decodes a QR code from the camera preview and hands its text back to the caller. The camera is
 * opened in onResume and released in onPause. The preview starts only once both the camera and the
 * preview surface exist, whichever arrives last. Each preview frame goes whole to the QR reader;
 * the first frame that decodes stops frame delivery, sets the result and finishes the activity.
 */
package com.pellavel.qiezitv.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.base.BaseActivity;
import com.pellavel.qiezitv.zxing.view.ViewfinderView;

import java.io.IOException;

/**
 * 扫一扫: decodes QR codes from the camera preview and returns the text as "qr_scan_result" with
 * result code 0xA1.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @BindView(R.id.viewfinder_content)
    ViewfinderView viewfinderView;
    /**
     * This is 161 in decimal, set as the result code together with the text under qr_scan_result.
     */
    private static final int RESULT_SCAN = 0xA1;
    private SurfaceHolder holder;
    /**
     * Needed because surfaceCreated and onResume can arrive in either order.
     */
    private boolean hasSurface;
    private Camera camera;
    private Camera.Size previewSize;
    private QRCodeReader reader = new QRCodeReader();

    @Override
    protected int getLayout() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initEventAndData() {
        holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        holder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        previewSize = camera.getParameters().getPreviewSize();
        // Rotates only the displayed image for a portrait screen; frames passed to onPreviewFrame
        // keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        // When the surface is not there yet, surfaceCreated starts the preview instead.
        if (hasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // Cleared first, so no frame is delivered while the camera is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Set to null so a later surfaceCreated won't start a released camera.
            camera = null;
        }
        super.onPause();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Uses the whole frame with no crop: the leading width×height bytes of the YUV data are
        // the luminance, and false means no mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height,
                0, 0, previewSize.width, previewSize.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            // Stops further frames so the result is set only once before finish takes effect.
            camera.setPreviewCallback(null);
            Intent intent = new Intent();
            intent.putExtra("qr_scan_result", result.getText());
            setResult(RESULT_SCAN, intent);
            finish();
        } catch (ReaderException e) {
            // No readable code in this frame; the next frame is tried.
        } finally {
            // Clears the reader's state after every frame, whether it decoded or not.
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        // After onPause the camera is null, so nothing starts until onResume opens it again.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes; the camera stays open until onPause releases it.
        hasSurface = false;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(Object object) {

    }
}
