/*
 * Base for the app's activities. onCreate sets the subclass layout, binds its views, registers the
 * activity with MyApplication and applies the status bar hook, and only then calls
 * initEventAndData, so subclasses can use their bound views there. It also provides a shared
 * progress dialog, toasts, navigation helpers, a date-then-time picker, a content picker and a
 * bottom share popup.
 */
package com.pellavel.qiezitv.ui.base;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pellavel.qiezitv.ui.app.MyApplication;
import com.pellavel.qiezitv.ui.view.SharePopupWindow;

import java.util.Calendar;
import java.util.Locale;

/**
 * Sets the layout, binds the views and then hands over to initEventAndData; presenters report
 * back through success and failed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Handler mHandler = new Handler();
    protected Bitmap mBitmap;
    protected int totalCount;
    protected int totalPage;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private SharePopupWindow sharePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        unbinder = ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        setStatusBar();
        initEventAndData();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    public abstract void success(Object object);

    public void failed(String msg) {
        cancelProgressDialog();
        toastMsg(msg);
    }

    /**
     * Empty hook; a subclass overrides it to style the status bar, and it runs before
     * initEventAndData.
     */
    protected void setStatusBar() {
    }

    public void toastMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void buildProgressDialog() {
        buildProgressDialog("加载中...");
    }

    /**
     * The dialog is created once and then reused. A call made while it is showing only changes the
     * message, so at most one loading dialog is on screen.
     */
    public void buildProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever built or when it is already hidden.
     */
    public void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void startNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startNewActivityAndFinish(Class<?> cls) {
        startNewActivity(cls);
        finish();
    }

    /**
     * Lets the user pick a date and then a time, and writes "yyyy-MM-dd HH:mm" into the view.
     */
    public void getTime(final TextView textView) {
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                // The time dialog opens only after a date is chosen; it starts at the current hour
                // and minute in 24-hour mode.
                new TimePickerDialog(BaseActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // DatePicker months start at 0, so month + 1 is written. For example,
                        // month 0, day 5 and 9:03 print as -01-05 09:03 after the year.
                        textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens a picker; type 1 picks an image, type 3 a video. The pick arrives in
     * onActivityResult with the request code.
     */
    public void openFile(int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any type other than 1 falls back to video, not only type 3.
        intent.setType(type == 1 ? "image/*" : "video/*");
        startActivityForResult(intent, requestCode);
    }

    public Bitmap getVideoThumbnail(String path) {
        // MINI_KIND asks for a small thumbnail; ThumbnailUtils returns null when the video cannot
        // be decoded.
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    public void share(View view) {
        // The popup is created on the first share and reused for later ones.
        if (sharePopupWindow == null) {
            sharePopupWindow = new SharePopupWindow(this);
        }
        sharePopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog and popup tied to this window and drops the activity from
        // MyApplication's list. Unbinding comes last and throws if it has already run.
        super.onDestroy();
        cancelProgressDialog();
        if (sharePopupWindow != null) {
            sharePopupWindow.dismiss();
        }
        MyApplication.getInstance().removeActivity(this);
        unbinder.unbind();
    }
}
