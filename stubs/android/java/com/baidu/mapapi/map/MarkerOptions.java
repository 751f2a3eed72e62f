// Stand-in for the Baidu Map SDK's MarkerOptions: position and icon of a marker to add. Like the
// SDK, adding one without a position or icon fails with IllegalArgumentException.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @Override
    Overlay toOverlay() {
        if (position == null) {
            throw new IllegalArgumentException("marker's position can not be null");
        }
        if (icon == null) {
            throw new IllegalArgumentException("marker's icon can not be null");
        }
        return new Marker(position, icon);
    }
}
