package com.alvolio.xingzhionlineuser.listener;

/**
 * 软键盘变化监听
 */
public interface OnSoftKeyboardStateChangedListener {

    /**
     * 软键盘状态变化回调
     *
     * @param shown     是否显示软键盘，true：显示，false：隐藏
     * @param keyHeight 键盘高度
     */
    void OnSoftKeyboardStateChanged(boolean shown, int keyHeight);

}
