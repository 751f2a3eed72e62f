// Stand-in for the Baidu Map SDK's CoordType: the coordinate systems the app can choose.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
