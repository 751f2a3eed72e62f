// Stand-in for the Baidu Map SDK's MapView: a plain view that owns a BaiduMap and draws no tiles.
// A long press (e.g. performLongClick()) reaches the map's long-click listener at the last touched
// pixel, or at the centre of the view when it was not touched.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private float touchX = Float.NaN;
    private float touchY = Float.NaN;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        // The map takes every long press itself (no context menu, no view long-click listener).
        float x = Float.isNaN(touchX) ? getWidth() / 2f : touchX;
        float y = Float.isNaN(touchY) ? getHeight() / 2f : touchY;
        map.longPress(x, y, getWidth(), getHeight());
        return true;
    }
}
