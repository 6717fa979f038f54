package com.alvolio.xingzhionlineuser.callback;

/**
 * Callback with separate hooks for cached data and for successful data.
 */
public interface XzCallBack<T>{

    void onCacheSuccess(T data);

    void onSuccess(T data);
}
