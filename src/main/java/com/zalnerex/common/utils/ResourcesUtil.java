/*
 * Resolves a colour resource id to its ARGB value through ContextCompat, which also handles older
 * Android versions.
 */
package com.zalnerex.common.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ResourcesUtil {

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
