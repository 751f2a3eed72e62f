// Stand-in for the Baidu Map SDK's OverlayOptions: the description of something to put on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay toOverlay();
}
