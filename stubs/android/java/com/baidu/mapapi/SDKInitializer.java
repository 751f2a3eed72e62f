// Stand-in for the Baidu Map SDK's SDKInitializer: keeps the application context and the coordinate
// type. The stand-in map draws no tiles and needs no key, so there is nothing else to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
