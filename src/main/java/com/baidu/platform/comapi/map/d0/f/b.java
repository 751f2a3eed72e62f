/*
 * Routes a touch gesture's events to a swappable gesture state, and may switch that state once per
 * gesture to a c built from the MapController. b resets the collected points and the touch tracker
 * and installs a fresh d. c collects the first five events, then on a later event may run the
 * one-time overlook check and switch states. a passes the tracker's pair of moves to the current
 * state to finish it. b must run before c or a, because only b or the switch sets gestureState.
 */
package com.baidu.platform.comapi.map.d0.f;

import android.util.Pair;

import com.baidu.platform.comapi.map.MapController;

import java.util.Iterator;
import java.util.LinkedList;

public class b implements com.baidu.platform.comapi.map.d0.e.b.a {
    /**
     * Replaced by a new d in b and possibly by a c during c; the outgoing state always gets
     * a(event, moves) before being replaced or ended.
     */
    private a gestureState;
    /**
     * Holds at most five a_2 values, the c field of the first five events after b;
     * checkOverlookGesture reads all of them and compares the first with the last.
     */
    private LinkedList<com.baidu.platform.comapi.map.d0.a.a_2> points = new LinkedList<>();
    private MapController mapController;
    private int minDistance;
    /**
     * Set by checkOverlookGesture so the check runs at most once per gesture; only b clears it.
     */
    private boolean overlookChecked;
    private com.baidu.platform.comapi.map.d0.d touchTracker;

    public b(MapController mapController) {
        com.baidu.platform.comapi.map.d0.d tracker = new com.baidu.platform.comapi.map.d0.d();
        this.touchTracker = tracker;
        this.overlookChecked = false;
        this.mapController = mapController;
        // A third of the tracker's c value with integer division, e.g. 100 gives 33.
        this.minDistance = tracker.c / 3;
    }

    private void collectPoint(com.baidu.platform.comapi.map.d0.e.b event) {
        // Only the first five events feed the list and the tracker; later events leave both
        // unchanged.
        if (this.points.size() < 5) {
            this.points.addLast(event.c);
            this.touchTracker.a(event.d);
        } else if (!this.overlookChecked && this.points.size() == 5 && checkOverlookGesture()) {
            enableOverlook(event);
        }
    }

    private void enableOverlook(com.baidu.platform.comapi.map.d0.e.b event) {
        // If the controller disables overlook, the check is still spent and the current state
        // keeps running for the rest of the gesture.
        if (this.mapController.isOverlookGestureEnable()) {
            // The outgoing state is finished with null moves, since no tracked moves are handed
            // over at a switch.
            this.gestureState.a(event, (Pair<com.baidu.platform.comapi.map.d0.a.d, com.baidu.platform.comapi.map.d0.a.d>) null);
            c overlookState = new c(this.mapController);
            this.gestureState = overlookState;
            overlookState.a(event);
        }
    }

    @Override // com.baidu.platform.comapi.map.d0.e.b.a
    public boolean a(com.baidu.platform.comapi.map.d0.e.b event) {
        Pair<com.baidu.platform.comapi.map.d0.a.d, com.baidu.platform.comapi.map.d0.a.d> moves = this.touchTracker.c();
        this.touchTracker.a();
        this.gestureState.a(event, moves);
        return true;
    }

    @Override // com.baidu.platform.comapi.map.d0.e.b.a
    public boolean b(com.baidu.platform.comapi.map.d0.e.b event) {
        this.points.clear();
        this.touchTracker.b();
        this.gestureState = new d(this.mapController);
        this.overlookChecked = false;
        return true;
    }

    @Override // com.baidu.platform.comapi.map.d0.e.b.a
    public boolean c(com.baidu.platform.comapi.map.d0.e.b event) {
        collectPoint(event);
        // True only on the first event after b, because collectPoint has already added its point,
        // so the state's a(event) runs once before its first b(event).
        if (this.points.size() == 1) {
            this.gestureState.a(event);
        }
        this.gestureState.b(event);
        return true;
    }

    // Checks whether the first collected moves form a parallel two-finger drag suitable for overlooking
    private boolean checkOverlookGesture() {
        // Marked before any early return, so a rejected gesture is not checked again.
        this.overlookChecked = true;
        Iterator<com.baidu.platform.comapi.map.d0.a.a_2> it = this.points.iterator();
        while (it.hasNext()) {
            com.baidu.platform.comapi.map.d0.a.a_2 next = it.next();
            Double angle = com.baidu.platform.comapi.map.d0.a.d.a(com.baidu.platform.comapi.map.d0.a.a_4.c(), next.c());
            // A point whose angle from a_4.c() is strictly between 45 and 135 in magnitude rejects
            // the gesture, e.g. 90 fails while 30 or 150 pass.
            if (Math.abs(angle.doubleValue()) > 45.0d && Math.abs(angle.doubleValue()) < 135.0d) {
                return false;
            }
        }
        Pair<com.baidu.platform.comapi.map.d0.a.d, com.baidu.platform.comapi.map.d0.a.d> moves = this.touchTracker.c();
        com.baidu.platform.comapi.map.d0.a.d firstMove = moves.first;
        com.baidu.platform.comapi.map.d0.a.d secondMove = moves.second;
        // Both moves, not just one, must exceed minDistance in magnitude.
        boolean farEnough = Math.abs(firstMove.b) > this.minDistance && Math.abs(secondMove.b) > this.minDistance;
        com.baidu.platform.comapi.map.d0.a.a_2 first = this.points.getFirst();
        com.baidu.platform.comapi.map.d0.a.a_2 last = this.points.getLast();
        com.baidu.platform.comapi.map.d0.a.a_2 firstSpan = new com.baidu.platform.comapi.map.d0.a.a_2(last.a, first.a);
        com.baidu.platform.comapi.map.d0.a.a_2 secondSpan = new com.baidu.platform.comapi.map.d0.a.a_2(last.b, first.b);
        // a.c is used only when both b values are positive; mixed or negative signs use a.b.
        com.baidu.platform.comapi.map.d0.a.a_2 reference = firstMove.b > 0.0 && secondMove.b > 0.0
                ? com.baidu.platform.comapi.map.d0.a.c
                : com.baidu.platform.comapi.map.d0.a.b;
        // Angles are cast to int before comparison, so 39.9 becomes 39 and passes the under-40
        // test.
        int firstAngle = (int) com.baidu.platform.comapi.map.d0.a.d.a(firstSpan.c(), reference.c());
        int secondAngle = (int) com.baidu.platform.comapi.map.d0.a.d.a(secondSpan.c(), reference.c());
        boolean aligned = Math.abs(firstAngle) < 40 && Math.abs(secondAngle) < 40;
        return farEnough && aligned;
    }
}
