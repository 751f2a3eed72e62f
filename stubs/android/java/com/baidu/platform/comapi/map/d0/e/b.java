// Stand-in for the Baidu map SDK's internal gesture event (obfuscated class d0.e.b) and the
// interface of its handlers (b.a: a = the gesture ended, b = it began, c = it moved).
package com.baidu.platform.comapi.map.d0.e;

import android.view.MotionEvent;

public class b {
    /** The segment from the first finger to the second. */
    public com.baidu.platform.comapi.map.d0.a.a_2 c;
    /** The touch event. */
    public MotionEvent d;

    public interface a {
        boolean a(b event);

        boolean b(b event);

        boolean c(b event);
    }
}
