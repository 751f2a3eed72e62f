// Stand-in for the Baidu map SDK's internal touch tracker (obfuscated class d0.d): keeps the
// positions of the first two fingers over one gesture and reports how far each moved vertically.
package com.baidu.platform.comapi.map.d0;

import android.util.Pair;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class d {
    /** The move, in pixels, that a deliberate drag exceeds. */
    public int c = 100;
    private final List<float[]> samples = new ArrayList<>();

    /** Records the two finger positions of a touch event (events with one finger are skipped). */
    public void a(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return;
        }
        samples.add(new float[]{event.getY(0), event.getY(1)});
    }

    /** Forgets the gesture (it ended). */
    public void a() {
        samples.clear();
    }

    /** Starts a new gesture. */
    public void b() {
        samples.clear();
    }

    /** The vertical moves of the first and second finger since the gesture's first sample. */
    public Pair<a.d, a.d> c() {
        if (samples.isEmpty()) {
            return new Pair<>(new a.d(0), new a.d(0));
        }
        float[] first = samples.get(0);
        float[] last = samples.get(samples.size() - 1);
        return new Pair<>(new a.d(last[0] - first[0]), new a.d(last[1] - first[1]));
    }
}
