/*
 * Single callback that hands the clicked View back to the listener.
 */
package com.alvolio.xingzhionlineuser.listener;

import android.view.View;

public interface OnDialogListener {

    /**
     * 点击回调
     */
    void onItemClick(View view);

}
