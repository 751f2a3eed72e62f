/*
 * Typed holder for the activity_invoice_manage layout, exposing a SlidingTabLayout, a ViewPager
 * and the nested title bar binding. Instances come from the static inflate overloads, which build
 * the view tree from the layout resource, or from bind, which wraps a view already inflated from
 * it. The overloads without a component delegate using the default one. The constructor is
 * protected and takes every view already resolved.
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

public abstract class ActivityInvoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityInvoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, SlidingTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title bar binding as a child of this one after the field is set, so its rebind
    // requests are routed through this binding.
    setContainedBinding(this.actionBar);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the root
   * is added to it.
   */
  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceManageBinding>inflateInternal(inflater, R.layout.activity_invoice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityInvoiceManageBinding>inflateInternal(inflater, R.layout.activity_invoice_manage, null, false, component);
  }

  public static ActivityInvoiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceManageBinding)bind(component, view, R.layout.activity_invoice_manage);
  }
}
