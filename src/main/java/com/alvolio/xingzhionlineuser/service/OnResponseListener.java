/*
 * Callback for the three outcomes of a request: success, failure with a message, or cancellation.
 */
package com.alvolio.xingzhionlineuser.service;

/**
 * 请求之后返回的监听事件。
 */
public interface OnResponseListener {
    /**
     * 成功时会被调用。
     */
    void onSuccess();

    /**
     * 失败时会被调用。
     */
    void onFail(String message);

    void onCancel();
}
