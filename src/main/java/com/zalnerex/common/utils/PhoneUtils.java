/*
 * Starts a call to a number, or opens the dialer when the app may not place calls itself.
 */
package com.zalnerex.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

public class PhoneUtils {

    /**
     * Calls the number. Without the CALL_PHONE permission the dialer opens with the number filled
     * in instead.
     */
    public static void call(Context context, String phone) {
        // ACTION_CALL needs the CALL_PHONE runtime permission; ACTION_DIAL does not, so it is the
        // fallback.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
