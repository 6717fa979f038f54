package com.alvolio.xingzhionlineuser.callback;

import com.lzy.okgo.model.Progress;

/**
 * Click callback carrying an OkGo Progress, a name and a position.
 */
public interface onDirClickListener {
    public void onDirClick(Progress progress, String name, int position);
}
