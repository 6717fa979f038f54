/*
 * Shows a spinner dialog over the given activity while an OkGo request runs, and shows a toast
 * when the request fails. onStart shows the dialog if it is not already visible, onFinish
 * dismisses it, and onError runs the JsonCallback handling before choosing the toast text.
 */
package com.alvolio.xingzhionlineuser.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

public abstract class DialogCallback<T> extends JsonCallback<T> {

    private ProgressDialog dialog;
    private Activity activity;

    private void initDialog(Activity activity) {
        this.activity=activity;
        dialog = new ProgressDialog(activity);
        // A dim amount of 0 leaves the activity behind the spinner undimmed.
        dialog.getWindow().setDimAmount(0f);
        // Requested before the dialog is ever shown, since window features cannot be added once
        // its content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(activity.getResources().getString(R.string.loading));
    }

    public DialogCallback(Activity activity) {
        initDialog(activity);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        // A code of -1 is shown as a "network unavailable" toast; any other failure shows the
        // exception's own message.
        if (response.code()==-1){
            Toast.makeText(activity, "网络不能使用啦", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(activity, response.getException().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFinish() {
        LogUtil.d("xyz","onFinish:结束了转动！");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
