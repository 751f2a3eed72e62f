// Stand-in for the Baidu map SDK's internal default gesture state (obfuscated class d0.f.d: pan,
// zoom, rotate).
package com.baidu.platform.comapi.map.d0.f;

import com.baidu.platform.comapi.map.MapController;

class d extends a {
    d(MapController mapController) {
        super(mapController);
    }
}
