// Stand-in for PickerView 3.x (com.bigkoo.pickerview): the dialog both pickers show, a 取消/title/确定 bar over a row of wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;

final class PickerDialog {

    final Dialog dialog;
    final LoopView[] wheels;
    final TextView confirm;

    PickerDialog(Context context, String title, int titleSizeSp, int contentSizeSp, int wheelCount) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(bar);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        TextView cancel = text(context, "取消", pad);
        TextView titleView = text(context, title, pad);
        titleView.setGravity(Gravity.CENTER);
        if (titleSizeSp > 0) titleView.setTextSize(titleSizeSp);
        confirm = text(context, "确定", pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        LinearLayout row = new LinearLayout(context);
        root.addView(row);
        wheels = new LoopView[wheelCount];
        for (int i = 0; i < wheelCount; i++) {
            wheels[i] = new LoopView(context);
            wheels[i].setNotLoop();
            if (contentSizeSp > 0) {
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentSizeSp, context.getResources().getDisplayMetrics()));
            }
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    private static TextView text(Context context, String value, int pad) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
