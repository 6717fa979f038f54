// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request): a fluent HTTP request run on OkHttp, results delivered on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {

    protected final String url;
    protected transient Object tag;
    protected String cacheKey;
    /**
     * cacheKey and cacheMode are stored but never read in this stub, so execute always sends the
     * call over the network; OkGo uses them to read and write its response cache.
     */
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** Adds a parameter (a null value is skipped); it replaces earlier values of the key unless isReplace is false. */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        List<String> values = params.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder requestBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    public Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
    }

    /**
     * Posts onStart to the main thread, then runs the call on OkHttp's threads. The body is made by
     * callback.convertResponse on that thread; onSuccess or onError, then onFinish, are posted to
     * the main thread. A 404 or 5xx answer, a failed conversion or a network failure (code -1) is
     * an error; a cancelled call reports nothing.
     */
    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onStart(this);
            final Call call;
            try {
                call = getRawCall();
            } catch (Throwable t) {
                callback.onError(Response.<T>error(null, null, t));
                callback.onFinish();
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    if (!c.isCanceled()) deliver(callback, Response.<T>error(c, null, e), false);
                }

                @Override
                public void onResponse(Call c, okhttp3.Response response) {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        response.close();
                        deliver(callback, Response.<T>error(c, response,
                                new IllegalStateException("network error! http response code is " + code)), false);
                        return;
                    }
                    try {
                        T body = callback.convertResponse(response);
                        deliver(callback, Response.success(body, c, response), true);
                    } catch (Throwable t) {
                        deliver(callback, Response.<T>error(c, response, t), false);
                    } finally {
                        response.close();
                    }
                }
            });
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (success) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
