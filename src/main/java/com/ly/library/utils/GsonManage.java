/*
 * Wraps a single Gson instance, behind a lazily created singleton, for converting objects to JSON
 * and back. The shared Gson maps a Java field named "_package" to the JSON key "package", which
 * cannot be a Java field name. The two fromJson overloads return null when parsing fails, while
 * fromJsonArray lets parse errors reach the caller.
 */
package com.ly.library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.socks.library.KLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Json序列化与反序列化工具类
 */

public class GsonManage {

    private static class SingletonHolder {
        public static GsonManage instance = new GsonManage();
    }

    public static GsonManage instance() {
        return GsonManage.SingletonHolder.instance;
    }

    /**
     * Static and created once in the constructor, so every caller shares the same naming strategy.
     */
    private static Gson gson = null;

    private GsonManage() {
        if (gson == null) {
            gson = new GsonBuilder().setFieldNamingStrategy(f -> {
                // Only this one field name is renamed; every other field keeps its Java name as
                // the JSON key.
                if (f.getName().equals("_package")) {
                    return "package";
                }
                return f.getName();
            }).create();
        }
    }

    /**
     * 转成json
     *
     * @param object
     * @return
     */
    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * 转成json
     *
     * @param src
     * @return
     */
    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    /**
     * 转成bean
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public <T> T fromJson(String gsonString, Class<T> cls) {
        try {
            // Any parse or type error is logged under the "FromJsonError" tag, and null is
            // returned in its place.
            return gson.fromJson(gsonString, cls);
        } catch (Exception e) {
            KLog.e("FromJsonError", e.getMessage());
            return null;
        }
    }

    /**
     * 转成bean
     *
     * @param gsonString
     * @param type
     * @return
     */
    public <T> T fromJson(String gsonString, Type type) {
        T t = null;
        try {
            t = gson.fromJson(gsonString, type);
        } catch (Exception e) {
            // Unlike the Class overload, this one returns null on failure without logging
            // anything.
            return null;
        }
        return t;
    }

    /**
     * 转成list
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public <T> List<T> fromJsonArray(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // No exception is caught here: input that is not a JSON array makes getAsJsonArray throw.
        // Each element is then converted separately with the shared Gson.
        JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }
}
