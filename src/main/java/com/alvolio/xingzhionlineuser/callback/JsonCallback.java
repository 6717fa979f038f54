/*
 * Network callback that turns an OkGo response into T: it finds T from the type argument declared
 * by the anonymous subclass and hands the response to JsonConvert built for that type.
 */
package com.alvolio.xingzhionlineuser.callback;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 按子类声明的泛型参数(new JsonCallback<X>(){}) 用 JsonConvert 解析返回数据
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        Type genType = getClass().getGenericSuperclass();
        // Needs a direct parameterized subclass such as new JsonCallback<X>(){}; otherwise the
        // superclass is not a ParameterizedType and this cast throws.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        return new JsonConvert<T>(type).convertResponse(response);
    }
}
