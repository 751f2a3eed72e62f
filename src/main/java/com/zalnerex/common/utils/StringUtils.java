package com.zalnerex.common.utils;

import android.content.Context;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Returns true, and shows toastText, when any of the values is empty.
     */
    public static boolean checkNull(Context context, String toastText, String... values) {
        for (String value : values) {
            if (isEmpty(value)) {
                ToastUtils.showShortToast(context, toastText);
                return true;
            }
        }
        return false;
    }
}
