/*
 * Holds an Activity reference and the coarse and fine location permission names. clear() drops the
 * reference, so the helper no longer keeps the Activity reachable.
 */
package com.zalnerex.renche.helper;

import android.Manifest;
import android.app.Activity;

public class LocationHelper {

    private Activity activity;

    private static final String[] LOCATION_PERMISSION = new String[]{
       Manifest.permission.ACCESS_COARSE_LOCATION,
       Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public LocationHelper(Activity activity){
       this.activity = activity;
    }

    public void clear() {
        if (activity != null) {
            activity = null;
        }
    }
}
