// Stand-in for the Baidu Map SDK's GeoCoder: geocodes addresses and reverse geocodes points against
// the stand-in place list (PlaceTable). Like the SDK, results reach the listener later, on the main
// thread; a request fails (returns false) once the coder is destroyed.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.platform.comapi.search.PlaceTable;

/**
 * Unlike the SDK, which asks Baidu's online service, each answer is looked up in the local place
 * table when the request is made, so it needs no network and only the delivery waits for the main
 * looper.
 */
public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null) {
            return false;
        }
        PlaceTable.Place place = PlaceTable.geocode(option.city, option.address);
        GeoCodeResult result = new GeoCodeResult(place == null ? null : place.location);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        PlaceTable.Place place = PlaceTable.nearest(option.location);
        ReverseGeoCodeResult result;
        if (place == null) {
            result = new ReverseGeoCodeResult(option.location, null);
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = place.province;
            detail.city = place.city;
            detail.district = place.district;
            detail.street = place.street;
            detail.streetNumber = place.streetNumber;
            result = new ReverseGeoCodeResult(option.location, detail);
        }
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
