/*
 * Fades a RelativeLayout bar in and out around a banner and a pull-to-refresh header, as a
 * CoordinatorLayout behavior. As a NestedScrollView scrolls, onNestedPreScroll sets the bar's
 * white background opacity from the scroll offset divided by the banner height. As a
 * CustomClassicsHeader is pulled or released, its listener calls adjust the bar's view alpha
 * instead. So scrolling changes the background colour and pulling changes the whole view's
 * transparency.
 */
package com.zalnerex.renche.business.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.zalnerex.renche.R;

public class ActionBarAlphaBehavior extends CoordinatorLayout.Behavior<RelativeLayout>
    implements CustomClassicsHeader.RefreshHeadrPullListener {

  private View bar;

  private View pager;

  private View searchBar;

  public ActionBarAlphaBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child,
      View dependency) {
    // The bar and the banner it fades over are only captured here, so the scroll and pull
    // callbacks rely on layout having run first.
    bar = child;
    pager = parent.findViewById(R.id.banner);
    return dependency instanceof NestedScrollView;
  }

  /**
   * Only vertical nested scrolls are accepted, so horizontal drags never reach onNestedPreScroll.
   */
  @Override public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout child, @NonNull View directTargetChild, @NonNull View target,
      int nestedScrollAxes, int type) {
    return (nestedScrollAxes &
        ViewCompat.SCROLL_AXIS_VERTICAL) !=
        0;//判断是否垂直滚动
  }

  @Override public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout child, @NonNull View target, int dx, int dy,
      @NonNull int[] consumed, int type) {

    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

    //type = 0 手指滑动，type = 1 惯性滑动，还有自动回弹等非手指，惯性的滑动
    int headerHeight = pager.getHeight();//轮播的高度(避开状态栏高度)
    float scrollY = target.getScrollY() * 1.0f;//获取滚动过的高度(用浮点类型去除分母为0得运算错误)
    float alpha = scrollY / headerHeight;//计算的出透明度
    if (alpha > 1) {//不透明时显示原本颜色
      alpha = 1f;
    }
    String hex = Integer.toHexString((int) (255 * alpha));//通过透明度计算得出十六进制转换的透明度
    hex = hex.length() == 1 ? ("0" + hex) : hex;//判断透明度是否在0-9之间,处理个位十位保持透明度有效
    child.setBackgroundColor(Color.parseColor("#" + hex + "ffffff"));
  }

  public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {
    setSearchBarBackgroundColor(percent);
  }

  public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
    setSearchBarBackgroundColor(percent);
  }

  /**
   * Pull percent is scaled by ten and capped at 1, so the bar is already fully transparent after a
   * tenth of the pull. For example, percent 0.05 gives view alpha 0.5, and 0.1 or more gives 0.
   */
  public void setSearchBarBackgroundColor(float percent) {
    if (percent * 10 > 1) {
      percent = 1f;
    } else {
      percent = percent * 10;
    }
    bar.setAlpha(1 - percent);
  }
}
