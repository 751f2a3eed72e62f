// Stand-in for the Baidu map SDK's internal gesture state (obfuscated class d0.f.a): what a gesture
// does to the map while it lasts. a(event) = the state takes over, b(event) = a move,
// a(event, moves) = the state ends. The stand-in map has no engine to move, so a state changes
// nothing.
package com.baidu.platform.comapi.map.d0.f;

import android.util.Pair;

import com.baidu.platform.comapi.map.MapController;

abstract class a {
    final MapController mapController;

    a(MapController mapController) {
        this.mapController = mapController;
    }

    void a(com.baidu.platform.comapi.map.d0.e.b event) {
    }

    void b(com.baidu.platform.comapi.map.d0.e.b event) {
    }

    void a(com.baidu.platform.comapi.map.d0.e.b event,
           Pair<com.baidu.platform.comapi.map.d0.a.d, com.baidu.platform.comapi.map.d0.a.d> moves) {
    }
}
