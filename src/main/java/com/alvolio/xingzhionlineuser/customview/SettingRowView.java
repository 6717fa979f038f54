/*
 * Horizontal settings row built in code: a label read from the XML android:text attribute fills
 * the free width, and a TextView on the right holds a value that callers read and set. A click
 * listener is attached to the whole row.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: the label given as android:text on the left, a value on the right; a tap on
 * the row calls the listener set with setRightListener.
 */
public class SettingRowView extends LinearLayout {

    private final TextView rightTextView;

    public SettingRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding is in raw pixels, not dp, so it looks different at different screen densities.
        setPadding(30, 0, 30, 0);
        // Only android:text is read; the TypedArray must be recycled once the value is taken.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        label.setTextColor(0xff333333);
        // Zero width with weight 1 makes the label take the remaining space and pushes the value
        // to the right end.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setTextColor(0xff666666);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightListener(OnClickListener listener) {
        // The listener goes on the whole row, not only on the value view.
        setOnClickListener(listener);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public String getRightText() {
        return rightTextView.getText().toString();
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }
}
