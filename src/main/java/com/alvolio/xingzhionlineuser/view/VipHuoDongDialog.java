/*
 * Builds its content in onCreate, so the buttons exist only once the dialog has been created. A
 * tap on the claim button goes to the listener and leaves the dialog open; the cancel text
 * dismisses it. The window is then pinned to the bottom edge at full width.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.listener.OnDialogListener;

/**
 * Offers the VIP campaign coupon: the claim button is handed to the listener, the close button
 * dismisses the dialog.
 */
public class VipHuoDongDialog extends Dialog {

    /**
     * Called without a null check, so a null listener makes a claim tap throw
     * NullPointerException.
     */
    private final OnDialogListener onDialogListener;

    public VipHuoDongDialog(Context context, int themeResId, OnDialogListener onDialogListener) {
        super(context, themeResId);
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_huodong);
        findViewById(R.id.btn_get_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; closing it after a claim is up to the listener.
                onDialogListener.onItemClick(v);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Set after setContentView: the window sits at the bottom, spans the full width and is as
        // tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
