/*
 * Centered update prompt that lists release notes from an UpdataBean and opens the new version's
 * download address when the upgrade button is pressed. init inflates the layout and fills the note
 * views; Updata builds a VIEW intent for the address from getAndroid_newversion_user. The close
 * image only dismisses the dialog.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.UpdataBean;

public class UpDataDialog extends Dialog {
    private Context context;
    /**
     * Server data supplying both the release notes and the download address; read in init and
     * again on each button press.
     */
    private UpdataBean updataBean;
    private TextView tv_version; // 版本号
    private TextView tv_updata_msg; // 更新信息
    private TextView tv_updata_msg1; // 更新信息
    private TextView tv_updata_msg2; // 更新信息
    private Button bt_updata; // 升级按钮
    private ImageView iv_dissmiss; // 关闭按钮
    private String api;

    /**
     * Only stores the data; the views are found and filled in init once onCreate runs.
     */
    public UpDataDialog(@NonNull Context context, int themeResId,UpdataBean updataBean) {
        super(context,themeResId);
        this.context=context;
        this.updataBean=updataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化数据，样式
     */
    public void init() {
        View mView=null;
        mView= LayoutInflater.from(context).inflate(R.layout.updata_app,null);
        setContentView(mView);
        tv_version = (TextView) mView.findViewById(R.id.tv_version);
        tv_updata_msg = (TextView) mView.findViewById(R.id.tv_updata_msg);
        tv_updata_msg1 = (TextView) mView.findViewById(R.id.tv_updata_msg1);
        tv_updata_msg2 = (TextView) mView.findViewById(R.id.tv_updata_msg2);
        bt_updata = (Button) mView.findViewById(R.id.bt_updata);
        iv_dissmiss = (ImageView) mView.findViewById(R.id.iv_dissmiss);

        bt_updata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Updata();
            }
        });
        iv_dissmiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // At most three notes are shown, numbered "1." to "3." in list order; later entries are
        // skipped and, with fewer than three, the remaining views keep their layout text. Example:
        // a list of two entries "Fix login" and "Faster load" sets tv_updata_msg to "1.Fix login"
        // and tv_updata_msg1 to "2.Faster load".
        for (int i=0;i<updataBean.getBody().getUpdateinformationlist().size();i++){
            if(i==0){
                tv_updata_msg.setText("1."+updataBean.getBody().getUpdateinformationlist().get(i).getContent());
            }
            else if (i==1){
                tv_updata_msg1.setText("2."+updataBean.getBody().getUpdateinformationlist().get(i).getContent());
            }
            else if (i==2){
                tv_updata_msg2.setText("3."+updataBean.getBody().getUpdateinformationlist().get(i).getContent());
            }
        }

        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setAttributes(p);
    }
    /**
     * Opens the download address with the system VIEW action so a handling app, usually a browser,
     * fetches the package.
     */
    private void Updata() {
        // For one device brand the intent is started directly, without the fallback below.
        if(TextUtils.equals(Build.BRAND, "samsung")){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(updataBean.getBody().getList().getAndroid_newversion_user());
            intent.setData(content_url);
            context.startActivity(intent);
        }else{
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(updataBean.getBody().getList().getAndroid_newversion_user());
                intent.setData(uri);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse(updataBean.getBody().getList().getAndroid_newversion_user());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                context.startActivity(intent);
            }
        }

    }
}
