// Stand-in for the Baidu map SDK's internal overlook (tilt) gesture state (obfuscated class d0.f.c).
package com.baidu.platform.comapi.map.d0.f;

import com.baidu.platform.comapi.map.MapController;

class c extends a {
    c(MapController mapController) {
        super(mapController);
    }
}
