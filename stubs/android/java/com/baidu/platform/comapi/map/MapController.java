// Stand-in for the Baidu map SDK's internal MapController (the map engine's controller), with only
// what the gesture code calls: whether the overlook (tilt) gesture is allowed, which it is.
package com.baidu.platform.comapi.map;

public class MapController {
    private boolean overlookGestureEnable = true;

    public boolean isOverlookGestureEnable() {
        return overlookGestureEnable;
    }
}
