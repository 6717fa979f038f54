/*
 * Base screen for the app's activities. onCreate runs fixed setup hooks, and subclasses override
 * only the ones they need. It also reads the stored ids and token through SpUtils and keeps one
 * lazily made Gson and one reusable loading dialog. Its input and single-choice dialogs write the
 * user's answer straight into a TextView.
 */
package com.alvolio.xingzhionlineuser.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.Gson;

import butterknife.ButterKnife;

/**
 * onCreate 顺序: makeFullScreen → setContentView(setLayout()) (为0时跳过) → ButterKnife.bind → setCall → initView → initData
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 当前请求的接口(路径或完整地址), 也用作请求的tag
     */
    protected String Api;
    /**
     * Made on the first showDialog and reused after that, then dismissed in onDestroy.
     */
    private ProgressDialog progressDialog;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeFullScreen();
        int layout = setLayout();
        // A subclass returning 0 gets no content view and no ButterKnife binding, so it must not
        // rely on @BindView fields.
        if (layout != 0) {
            setContentView(layout);
            ButterKnife.bind(this);
        }
        // Receives the saved state, which is null on a first launch.
        setCall(savedInstanceState);
        initView();
        initData();
    }

    /**
     * Return a layout resource id, or 0 to skip setContentView.
     */
    protected abstract int setLayout();

    protected void makeFullScreen() {
    }

    protected void setCall(Bundle savedInstanceState) {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public String getApi() {
        return Api;
    }

    public void setApi(String api) {
        Api = api;
    }

    /**
     * getMOid, getOid and getMId all read the same oid key.
     */
    public String getMOid() {
        return SpUtils.getString("oid");
    }

    public String getOid() {
        return SpUtils.getString("oid");
    }

    public String getMId() {
        return SpUtils.getString("oid");
    }

    public String getMToken() {
        return SpUtils.getString("token");
    }

    public String getMUid() {
        return SpUtils.getString("userid");
    }

    public Gson getGson() {
        // Made on first use and reused for the life of the activity.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public void show_Toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 全部不为空时返回true
     */
    public boolean NotEmpty(String... values) {
        // With no arguments this returns true. Both null and "" count as empty.
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 输入全部填写后按钮才可用
     */
    public void setInputButton(Button button, String... values) {
        // With values "abc" and "" the button is disabled.
        button.setEnabled(NotEmpty(values));
    }

    /**
     * 加载中对话框
     */
    public void showDialog() {
        // Built once, with its message taken from the loading string resource.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading));
        }
        // Not shown again while visible, and not shown once the activity is finishing.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never made or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 文字输入框, 确定后把输入写进target
     */
    public void showDialog(String currentText, TextView target, String title) {
        showInputDialog(currentText, target, title, InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 数字输入框, 确定后把输入写进target
     */
    public void shownumDialog(String currentText, TextView target, String title) {
        // TYPE_CLASS_PHONE brings up a phone-style number keypad.
        showInputDialog(currentText, target, title, InputType.TYPE_CLASS_PHONE);
    }

    private void showInputDialog(String currentText, final TextView target, String title, int inputType) {
        final EditText editText = new EditText(this);
        editText.setInputType(inputType);
        editText.setText(currentText);
        // Puts the cursor after the existing text.
        editText.setSelection(editText.getText().length());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The input is trimmed before it is written, so " 12 " becomes "12".
                        target.setText(editText.getText().toString().trim());
                    }
                })
                .show();
    }

    /**
     * 单选框, 选中项写进target; 当前文字对应的项预先选中
     */
    public void showSingleChoiceDialog(String title, final String[] items, final TextView target) {
        // Stays -1, meaning nothing preselected, if target's text matches no item. With duplicate
        // items the last match wins.
        int checked = -1;
        String current = target.getText().toString();
        for (int i = 0; i < items.length; i++) {
            if (TextUtils.equals(items[i], current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A choice is written and the dialog closes at once, with no confirm step.
                        target.setText(items[which]);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog before the activity's window goes away.
        dismissDialog();
        super.onDestroy();
    }
}
