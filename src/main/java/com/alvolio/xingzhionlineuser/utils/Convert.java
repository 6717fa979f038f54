/*
 * Parses JSON from a streaming reader into any target type, including generic types, through one
 * shared Gson instance.
 */
package com.alvolio.xingzhionlineuser.utils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

public class Convert {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(JsonReader reader, Type type) {
        return gson.fromJson(reader, type);
    }
}
