/*
 * Declares typed handles for the views of the activity_my_issue_order layout: an included title
 * binding, a SlidingTabLayout and a ViewPager. The subclass constructor fills each one once. The
 * inflate overloads build a new view tree from that layout, while the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component instead.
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

public abstract class ActivityMyIssueOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMyIssueOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, SlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as contained by this one, so it belongs to this binding rather
    // than standing alone.
    setContainedBinding(this.actionBar);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMyIssueOrderBinding>inflateInternal(inflater, R.layout.activity_my_issue_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMyIssueOrderBinding>inflateInternal(inflater, R.layout.activity_my_issue_order, null, false, component);
  }

  public static ActivityMyIssueOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIssueOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind to build a binding for this specific layout id, which is what the cast to
    // this type relies on.
    return (ActivityMyIssueOrderBinding)bind(component, view, R.layout.activity_my_issue_order);
  }
}
