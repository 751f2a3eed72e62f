// Stand-in for the Baidu Location SDK's LocationClient: the device's position comes from Java system
// properties (bd09ll degrees and address parts):
//   baidu.location.lat, baidu.location.lng      position (default 31.236305, 121.480237: 上海 人民广场)
//   baidu.location.radius                       accuracy in metres (default 40)
//   baidu.location.province, .city, .district, .street, .streetNumber
//                                               address parts; each one not set is taken from the
//                                               nearest place of the stand-in place list (within
//                                               50 km, else null); one set to "" is null
// start() posts a fix to the registered listeners on the main thread, and again every scanSpan ms
// while started when the option's scanSpan is at least 1000. stop() ends the fixes. The address
// parts are filled only when the option asks for an address.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.search.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable deliver = this::deliver;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(deliver);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(deliver);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = currentLocation(option.isNeedAddress);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (listeners.contains(listener)) {
                listener.onReceiveLocation(location);
            }
        }
        if (started && option.scanSpan >= 1000) {
            mainHandler.postDelayed(deliver, option.scanSpan);
        }
    }

    private static BDLocation currentLocation(boolean withAddress) {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("baidu.location.lat", "31.236305"));
        location.longitude = Double.parseDouble(System.getProperty("baidu.location.lng", "121.480237"));
        location.radius = Float.parseFloat(System.getProperty("baidu.location.radius", "40"));
        if (withAddress) {
            PlaceTable.Place place = PlaceTable.nearest(new LatLng(location.latitude, location.longitude));
            location.province = setting("province", place == null ? null : place.province);
            location.city = setting("city", place == null ? null : place.city);
            location.district = setting("district", place == null ? null : place.district);
            location.street = setting("street", place == null ? null : place.street);
            location.streetNumber = setting("streetNumber", place == null ? null : place.streetNumber);
            location.country = location.city == null ? null : "中国";
        }
        return location;
    }

    private static String setting(String name, String nearest) {
        String value = System.getProperty("baidu.location." + name);
        if (value == null) {
            return nearest;
        }
        return value.isEmpty() ? null : value;
    }
}
