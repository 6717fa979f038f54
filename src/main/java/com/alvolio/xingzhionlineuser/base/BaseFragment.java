/*
 * Base for the app's fragments: on every attach it records the host Activity and reads the stored
 * oid, token and user id through SpUtils, so subclasses can use them in requests. Subclasses build
 * their view in initViews, which onCreateView returns unchanged, and may override initData, which
 * runs after the host Activity's creation has finished, so the views exist by then. A Gson
 * instance and a tab title are kept for subclasses and for pagers that label tabs.
 */
package com.alvolio.xingzhionlineuser.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.Gson;

/**
 * 视图来自 initViews, initData 在宿主 Activity 创建完成后调用
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Stays null if the attaching context is not an Activity, and show_Toast uses it as the toast
     * context.
     */
    protected Activity mActivity;
    protected String api;
    protected String mOid;
    protected String mToken;
    protected String mUid;
    protected Gson gson = new Gson();
    private String title;

    @Override
    public void onAttach(Context context) {
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        // Read again on every attach, so a fragment attached again picks up values stored since
        // its last attach.
        mOid = SpUtils.getString("oid");
        mToken = SpUtils.getString("token");
        mUid = SpUtils.getString("userid");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initViews(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, so the Activity is fully created and the view from initViews already
        // exists.
        initData();
    }

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initData() {
    }

    public void show_Toast(String text) {
        Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 标签页标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
