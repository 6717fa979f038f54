/*
 * A centered dialog that shows the given list as numbered lines and closes on its confirm button.
 * init, run from onCreate, builds the text from the list on every creation, so the list's contents
 * at that moment are shown.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.ShareImageBean;

import java.util.ArrayList;

public class ShareImageDialog extends Dialog {

    private Context context;
    private ShareImageBean shareImageBean;
    private ArrayList list;
    private Button btn_confirm;
    private TextView  tv_content;
    public ShareImageDialog(@NonNull Context context, int themeResId, ArrayList list) {
        super(context, themeResId);
        this.context=context;
        this.shareImageBean=shareImageBean;
        this.list= list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.share_image_dialog, null);
        setContentView(view);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        String str="";
        // Numbering starts at 1 and the lines are joined with newlines, for example ["a","b"]
        // gives "1.a\n2.b". An empty list leaves the text empty, and the list must not be null.
        for (int i=0;i<list.size();i++){
            int s=i+1;
            if (i==0){
                str=s+"."+list.get(i);
            }else {
                str=str+"\n"+s+"."+list.get(i);
            }
        }
        tv_content.setText(str);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only the gravity changes; the params are written back unchanged, so the width and height
        // stay as the theme and layout set them.
        Window dialogWindow = getWindow();        // Get Window object of the dialog.
        WindowManager m = dialogWindow.getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }
}
