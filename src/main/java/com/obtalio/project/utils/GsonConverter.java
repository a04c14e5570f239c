package com.obtalio.project.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 作用：JSON 与对象互转，共用一个 Gson
 */
public class GsonConverter {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A null or malformed string returns null rather than throwing.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For generic types, e.g. new TypeToken<List<MovementInfo>>() {}.getType().
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
