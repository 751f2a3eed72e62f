package com.zalnerex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value strings kept in the app's SharedPreferences. The Application hands its context over
 * through init; until then the running Application is looked up, so the store also works for
 * code that runs before init.
 */
public class SpUtil {

    private static final String FILE_NAME = "sp_data";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void saveOrUpdate(String key, String value) {
        SharedPreferences sp = preferences();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * The stored value, or null when the key was never saved or was deleted.
     */
    public static String find(String key) {
        SharedPreferences sp = preferences();
        return sp == null ? null : sp.getString(key, null);
    }

    public static void delete(String key) {
        SharedPreferences sp = preferences();
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    private static SharedPreferences preferences() {
        Context context = appContext != null ? appContext : currentApplication();
        return context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
