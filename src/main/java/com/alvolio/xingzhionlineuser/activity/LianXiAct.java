/*
 * Screen that only supplies its layout resource through setLayout and adds no other behaviour.
 */
package com.alvolio.xingzhionlineuser.activity;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;

public class LianXiAct extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_lianxi;
    }
}
