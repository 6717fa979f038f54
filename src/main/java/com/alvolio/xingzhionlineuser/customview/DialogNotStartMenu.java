/*
 * Action sheet with four entries for an order that has not started: subclasses supply the three
 * actions, and the fourth entry only closes it. The constructor builds and positions the dialog
 * but does not show it, so callers must call show() themselves.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alvolio.xingzhionlineuser.R;

/**
 * Bottom menu of an order whose consultation has not started: add a problem description, start
 * the consultation or cancel the order.
 */
public abstract class DialogNotStartMenu extends Dialog implements View.OnClickListener {

    public DialogNotStartMenu(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(R.layout.dialog_not_start_menu);
        findViewById(R.id.tv_add_desc).setOnClickListener(this);
        findViewById(R.id.tv_begin_consult).setOnClickListener(this);
        findViewById(R.id.tv_cancel_order).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Bottom gravity with full width and content height makes this a sheet along the bottom
        // edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public abstract void addDesc();

    public abstract void beginConsult();

    public abstract void cancelOrder();

    @Override
    public void onClick(View v) {
        // The sheet is closed before any action runs; tv_cancel matches no branch below, so it
        // only dismisses.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_add_desc) {
            addDesc();
        } else if (id == R.id.tv_begin_consult) {
            beginConsult();
        } else if (id == R.id.tv_cancel_order) {
            cancelOrder();
        }
    }
}
