// Stand-in for the Baidu Map SDK's BaiduMap: the state of one map (overlays, centre and zoom, the
// user's position layer, listeners). Nothing is drawn; a long press on the MapView is turned into a
// point by a Web Mercator projection of the current centre and zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    static final float DEFAULT_ZOOM = 12.0f;

    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915119, 116.403963), DEFAULT_ZOOM);
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private OnMapLongClickListener onMapLongClickListener;

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.toOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
    }

    /** The overlays on the map, oldest first (stand-in accessor: the SDK shows them instead). */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    /** A long press at view pixel (x, y) on a map view of the given size. */
    void longPress(float x, float y, int width, int height) {
        if (onMapLongClickListener == null) {
            return;
        }
        double worldSize = 256.0 * Math.pow(2, mapStatus.zoom);
        LatLng centre = mapStatus.target;
        double sinLat = Math.sin(Math.toRadians(centre.latitude));
        double cx = (centre.longitude + 180.0) / 360.0 * worldSize;
        double cy = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        double px = cx + (x - width / 2.0);
        double py = cy + (y - height / 2.0);
        double longitude = px / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / worldSize))));
        onMapLongClickListener.onMapLongClick(new LatLng(latitude, longitude));
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }
}
