/*
 * Inflates the share layout into a full-width, focusable popup and handles its three buttons in
 * one click method. Either share button sends the app name as a text message through the WeChat
 * SDK, with the scene chosen by which button was pressed. Every button then closes the popup.
 */
package com.pellavel.qiezitv.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.app.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

/**
 * A bottom sheet that shares the app to a WeChat chat or to Moments.
 */
public class SharePopupWindow extends PopupWindow implements View.OnClickListener {
    private final Context context;

    public SharePopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_share, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // A background drawable, even a transparent one, lets the focusable popup close on outside
        // touches and on the back key.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getContentView().findViewById(R.id.tv_share_session).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_share_timeline).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_share_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tv_share_cancel) {
            String text = context.getString(R.string.app_name);
            WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
            message.description = text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Builds a fresh transaction string for each request from the current time.
            req.transaction = "share" + System.currentTimeMillis();
            req.message = message;
            // Any share button other than the chat one sends to Moments.
            req.scene = v.getId() == R.id.tv_share_session ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            MyApplication.wx_api.sendReq(req);
        }
        dismiss();
    }
}
