/*
 * Turns an OkHttp response body into the object an OkGo callback receives, taking the target type
 * from a Type, a Class, or the subclass's generic argument. convertResponse resolves the type and
 * then dispatches: parameterized types go to parseParameterizedType, classes to parseClass, and
 * other types to parseType. For an XzResponse wrapper, a nonzero code is turned into an
 * IllegalStateException carrying the server message, so it reaches the error path instead of
 * success. Every Gson path closes the response in a finally block.
 */
package com.alvolio.xingzhionlineuser.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.Convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用来解析服务器返回的数据
 */
@SuppressWarnings("unchecked")
public class JsonConvert<T> implements Converter<T> {


    /**
     * Each constructor sets only one of these two fields, and the other stays null.
     */
    private Type type;
    private Class<T> clazz;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * 解析网络返回的 response 对象,生产onSuccess回调中需要的数据对象
     */
    @Override
    @SuppressWarnings("unchecked")
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            // A class given through the constructor goes straight to parseClass, so an XzResponse
            // requested this way never gets its code checked.
            if (clazz != null) return parseClass(response, clazz);
            else {
                // With neither field set, the type is taken from the superclass's first type
                // argument and cached in the field; this throws ClassCastException if that
                // superclass is not parameterized.
                Type genType = getClass().getGenericSuperclass();//获得带参数类型的类型
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];//得到实际的返回类型
            }
        }
        if (type instanceof ParameterizedType){
            return (T) parseParameterizedType(response, (ParameterizedType) type);
        }
        else if (type instanceof Class){
            return (T) parseClass(response,(Class)type);
        }else {
            return (T) parseType(response, type);
        }
    }


    private T parseClass(Response response, Class<?> rawType) throws Exception {
        T t = null;
        if (rawType != null) {
            ResponseBody body = response.body();
            if (body != null) {
                JsonReader jsonReader = new JsonReader(body.charStream());
                // The String, JSONObject and JSONArray branches read the whole body as text; only
                // the final branch uses the JsonReader.
                if (rawType == String.class) {
                    t = (T) body.string();
                } else if (rawType == JSONObject.class) {
                    t = (T) new JSONObject(body.string());
                } else if (rawType == JSONArray.class) {
                    t = (T) new JSONArray(body.string());
                } else {
                    try {
                        t = (T) Convert.fromJson(jsonReader, rawType);
                    } finally {
                        response.close();
                    }
                }
            }
        }
        return t;
    }

    private T parseType(Response response, Type type) throws Exception {
        T t = null;
        if (type != null) {
            ResponseBody body = response.body();
            if (body != null) {
                JsonReader jsonReader = new JsonReader(body.charStream());
                try {
                    t = Convert.fromJson(jsonReader, type);
                } finally {
                    response.close();
                }
            }
        }
        return t;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        T t = null;
        if (type != null) {
            ResponseBody body = response.body();
            if (body != null) {
                JsonReader jsonReader = new JsonReader(body.charStream());
                Type rawType = type.getRawType();                     //泛型的实际类型
                // Parameterized types other than XzResponse are returned as parsed, with no code
                // check.
                if (rawType != XzResponse.class) {
                    try {
                        t = Convert.fromJson(jsonReader, type);
                    } finally {
                        response.close();
                    }
                } else {
                    XzResponse xzResponse;
                    try {
                        xzResponse = (XzResponse) Convert.fromJson(jsonReader, type);
                    } finally {
                        response.close();
                    }
                    // Code 0 means success; any other code throws with the server message after
                    // the response has already been closed.
                    if (xzResponse.getCode()!=0) {
                        throw new IllegalStateException(xzResponse.getMesg());
                    } else {
                        t = (T) xzResponse;
                    }
                }
            }
        }
        return t;
    }
}
