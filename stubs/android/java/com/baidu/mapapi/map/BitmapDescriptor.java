// Stand-in for the Baidu Map SDK's BitmapDescriptor: names the image of a marker (a drawable
// resource id); the stand-in map draws nothing, so the image is never decoded.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
