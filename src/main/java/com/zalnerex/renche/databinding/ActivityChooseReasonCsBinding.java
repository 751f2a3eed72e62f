/*
 * Gives typed access to the activity_choose_reason_cs layout: the nested title binding, a
 * SlidingTabLayout and a ViewPager. Static factories inflate the layout or wrap an existing root,
 * each through ViewDataBinding with this layout's id. ActivityChooseReasonCsBindingImpl feeds the
 * views to the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalnerex.renche.R;

public abstract class ActivityChooseReasonCsBinding extends ViewDataBinding {
  /**
   * The title include is exposed as its own binding, with the title's views under it.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityChooseReasonCsBindingImpl passes 1 as the local field count, the slot for actionBar.
   */
  protected ActivityChooseReasonCsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, SlidingTabLayout tablayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the title binding's parent, so its rebind requests are routed here.
    setContainedBinding(this.actionBar);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseReasonCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseReasonCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only attachToRoot true adds the view to root; otherwise root just provides layout params.
    return ViewDataBinding.<ActivityChooseReasonCsBinding>inflateInternal(inflater, R.layout.activity_choose_reason_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReasonCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseReasonCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<ActivityChooseReasonCsBinding>inflateInternal(inflater, R.layout.activity_choose_reason_cs, null, false, component);
  }

  public static ActivityChooseReasonCsBinding bind(@NonNull View view) {
    // Works on the root view of an activity_choose_reason_cs inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReasonCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is backed by the layout id, which chooses the binding type that is built.
    return (ActivityChooseReasonCsBinding)bind(component, view, R.layout.activity_choose_reason_cs);
  }
}
