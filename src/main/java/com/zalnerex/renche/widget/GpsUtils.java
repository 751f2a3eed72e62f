/*
 * Each route method first checks that the map app's package is installed and shows a toast if it
 * is not. Otherwise it builds that app's route URI for the destination and starts it with an
 * intent pinned to that package. The AMap path converts the coordinates first, while the Baidu
 * path passes bd09ll as given.
 */
package com.zalnerex.renche.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zalnerex.common.utils.ToastUtils;

/**
 * Hands a destination (Baidu bd09ll coordinates) to an outside map app for driving navigation.
 */
public class GpsUtils {

    /**
     * Each package name is used twice, for the install check and for Intent.setPackage.
     */
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    /**
     * AMap takes GCJ-02 coordinates, so the destination is converted first.
     */
    public static void gotoGaodeMap(Context context, double lat, double lon, String address) {
        if (!isInstalled(context, GAODE_PACKAGE)) {
            ToastUtils.showShortToast(context, "请先安装高德地图");
            return;
        }
        // BD-09 to GCJ-02
        double x = lon - 0.0065;
        // These lines remove the fixed BD-09 offsets, then convert the point to polar form. z is
        // the radius and theta the angle, each corrected by a small periodic term, and the GCJ-02
        // result is z·sin(theta) for the latitude and z·cos(theta) for the longitude.
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        // The address is encoded so that spaces, & or = in it cannot split the query string.
        Uri uri = Uri.parse("androidamap://route?sourceApplication=" + context.getPackageName()
                + "&dlat=" + z * Math.sin(theta) + "&dlon=" + z * Math.cos(theta)
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        start(context, uri, GAODE_PACKAGE);
    }

    public static void gotoBaiduMap(Context context, double lat, double lon, String address) {
        if (!isInstalled(context, BAIDU_PACKAGE)) {
            ToastUtils.showShortToast(context, "请先安装百度地图");
            return;
        }
        // The whole destination value, including the latlng: and name: parts and the | between
        // them, is encoded as one parameter.
        Uri uri = Uri.parse("baidumap://map/direction?destination="
                + Uri.encode("latlng:" + lat + "," + lon + "|name:" + address)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
        start(context, uri, BAIDU_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks only for basic package info; NameNotFoundException means the app is not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
