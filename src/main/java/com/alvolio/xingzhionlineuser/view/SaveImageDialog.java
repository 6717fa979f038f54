/*
 * A bottom-anchored dialog offering "save image" and "cancel". onCreate inflates save_image, the
 * save text passes its click to the OnDialogListener given to the constructor, and cancel
 * dismisses the dialog. The window is stretched to the full display width.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.listener.OnDialogListener;
import com.alvolio.xingzhionlineuser.model.UpdataBean;

public class SaveImageDialog  extends Dialog {

    private Context context;
    private UpdataBean updataBean;
    private TextView tv_cannel,tv_save_image;
    private OnDialogListener onDialogListener;
    /**
     * onDialogListener must not be null, because the save click calls it without a check.
     */
    public SaveImageDialog(@NonNull Context context, int themeResId, OnDialogListener onDialogListener) {
        super(context, themeResId);
        this.context=context;
        this.updataBean=updataBean;
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.save_image, null);
        setContentView(view);
        tv_cannel = (TextView) view.findViewById(R.id.tv_cannel);
        tv_save_image = (TextView) view.findViewById(R.id.tv_save_image);
        tv_save_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked view to the listener without dismissing the dialog, so
                // closing it after a save is up to the listener.
                onDialogListener.onItemClick(v);
            }
        });
        tv_cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Window settings are applied after setContentView: the dialog is anchored to the bottom
        // edge and its width is set to the display width in pixels.
        Window dialogWindow = getWindow();        // Get Window object of the dialog.
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        context.getResources().getDisplayMetrics();
        // 宽度为屏幕宽度
        lp.width=d.getWidth();

        // The changed params take effect only once they are written back to the window.
        dialogWindow.setAttributes(lp);
    }

}
