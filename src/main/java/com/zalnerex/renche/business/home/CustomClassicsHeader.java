/*
 * Extends SmartRefresh's ClassicsHeader so other code can follow the header while it is pulled
 * down and released. Each onPulling and onReleasing call first runs the base header's own handling
 * and then forwards the same four values to one optional listener. ActionBarAlphaBehavior
 * implements the listener to fade the home bar.
 */
package com.zalnerex.renche.business.home;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class CustomClassicsHeader extends ClassicsHeader {

  public CustomClassicsHeader(Context context) {
    super(context);
  }

  public CustomClassicsHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public CustomClassicsHeader(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Replaces any earlier listener, and passing null stops the forwarding.
   */
  public void setRefreshHeadrPullListener(
      CustomClassicsHeader.RefreshHeadrPullListener refreshHeadrPullListener) {
    this.refreshHeadrPullListener = refreshHeadrPullListener;
  }

  /**
   * Holds at most one listener at a time, and a null value means no events are forwarded.
   */
  private CustomClassicsHeader.RefreshHeadrPullListener refreshHeadrPullListener;

  /**
   * Receives the same arguments the refresh layout passes to the header, unchanged.
   */
  public interface RefreshHeadrPullListener {
    void onPulling(float percent, int offset, int headerHeight, int extendHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight);
  }

  @Override public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {
    // The base header runs first, so its own pull and release state is updated before the listener
    // sees the event.
    super.onPulling(percent, offset, headerHeight, extendHeight);
    if (refreshHeadrPullListener != null) {
      refreshHeadrPullListener.onPulling(percent, offset, headerHeight, extendHeight);
    }
  }

  @Override
  public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
    super.onReleasing(percent, offset, headerHeight, extendHeight);
    if (refreshHeadrPullListener != null) {
      refreshHeadrPullListener.onReleasing(percent, offset, headerHeight, extendHeight);
    }
  }
}
