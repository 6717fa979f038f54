package com.alvolio.xingzhionlineuser.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.alvolio.xingzhionlineuser.base.BaseActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ManyButtonActivity extends BaseActivity {
    protected LinkedHashMap<LinearLayout, RadioButton> mapMoenyType = new LinkedHashMap<>();
    /**
     * 购买类型，取自所选按钮的tag
     */
    protected int moneyPurchaseType = -1; // 购买类型

    protected void initRadioButtons() {
        LinearLayout ll = null;
        RadioButton rb = null;
        for (Iterator<LinearLayout> iterator = mapMoenyType.keySet().iterator(); iterator.hasNext(); ) {
            ll = (LinearLayout) iterator.next();
            ll.setOnClickListener(onMoneyTypeClick);
            rb = mapMoenyType.get(ll);
            rb.setOnClickListener(onRbMoneyTypeClick);
            rb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // 触摸按钮时交给外层布局处理点击
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        LinearLayout layout = (LinearLayout) view.getParent();
                        layout.performClick();
                    }
                    return true;
                }
            });
        }
    }

    protected View.OnClickListener onRbMoneyTypeClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            moneyPurchaseType = Integer.valueOf(v.getTag().toString());
        }
    };

    protected View.OnClickListener onMoneyTypeClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            clearMoneyType();
            RadioButton rb = mapMoenyType.get(view);
            rb.performClick();
        }
    };

    /**
     * 清空radioButton选择的内容
     */
    protected void clearMoneyType() {
        for (Iterator<LinearLayout> iterator = mapMoenyType.keySet().iterator(); iterator.hasNext(); ) {
            LinearLayout ll = (LinearLayout) iterator.next();
            RadioButton rb = mapMoenyType.get(ll);
            rb.setChecked(false);
        }
    }
}
