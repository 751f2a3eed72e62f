// Stand-in for the Baidu map SDK's internal gesture geometry (obfuscated class d0.a): screen points,
// two-finger segments, finger moves and the reference directions the gesture code compares with.
// Screen coordinates: x to the right, y downwards.
package com.baidu.platform.comapi.map.d0;

public class a {
    /** Horizontal reference: two fingers side by side. */
    public static final a_2 a_4 = new a_2(new a_3(0, 0), new a_3(1, 0));
    /** Downward reference. */
    public static final a_2 b = new a_2(new a_3(0, 0), new a_3(0, 1));
    /** Upward reference. */
    public static final a_2 c = new a_2(new a_3(0, 0), new a_3(0, -1));

    /** A screen point, or a vector between two points. */
    public static class a_3 {
        public final double x;
        public final double y;

        public a_3(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    /** A segment from point a to point b (e.g. from the first finger to the second). */
    public static class a_2 {
        public final a_3 a;
        public final a_3 b;

        public a_2(a_3 a, a_3 b) {
            this.a = a;
            this.b = b;
        }

        /** The direction from a to b. */
        public a_3 c() {
            return new a_3(b.x - a.x, b.y - a.y);
        }
    }

    /** The move of one finger during a gesture; b is its vertical part in pixels (down is positive). */
    public static class d {
        public final double b;

        public d(double b) {
            this.b = b;
        }

        /** The signed angle in degrees from vector v1 to vector v2, in (-180, 180]. */
        public static double a(a_3 v1, a_3 v2) {
            double cross = v1.x * v2.y - v1.y * v2.x;
            double dot = v1.x * v2.x + v1.y * v2.y;
            return Math.toDegrees(Math.atan2(cross, dot));
        }
    }
}
