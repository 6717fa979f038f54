/*
 * Action sheet for getting a picture: it lays out three options at the bottom of the screen at
 * full width, and subclasses decide what the gallery and camera choices do.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alvolio.xingzhionlineuser.R;

/**
 * Bottom chooser for a new picture: from the gallery (amble) or from the camera (photo). It shows
 * itself when created.
 */
public abstract class DialogGetHeadPicture extends Dialog implements View.OnClickListener {

    public DialogGetHeadPicture(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(R.layout.dialog_get_head_picture);
        findViewById(R.id.tv_amble).setOnClickListener(this);
        findViewById(R.id.tv_photo).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    /** 从相册选择 */
    public abstract void amble();

    /** 拍照 */
    public abstract void photo();

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so amble or photo runs with the sheet already closed;
        // tv_cancel matches neither branch and only closes it.
        dismiss();
        if (v.getId() == R.id.tv_amble) {
            amble();
        } else if (v.getId() == R.id.tv_photo) {
            photo();
        }
    }
}
