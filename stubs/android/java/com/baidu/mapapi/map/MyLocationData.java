// Stand-in for the Baidu Map SDK's MyLocationData: the user's position as shown on the map.
package com.baidu.mapapi.map;

public class MyLocationData {
    MyLocationData() {
    }

    public static class Builder {
        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public Builder accuracy(float accuracy) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
