/*
 * Exposes typed references to the eleven views of layout_item_home_null, among them an XBanner, a
 * ConstraintLayout, a Guideline and a plain View, and has no data variable. Static factories
 * inflate that layout with or without a parent, or attach to an already inflated view. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.stx.xhb.xbanner.XBanner;

@SuppressWarnings("unchecked")
public abstract class LayoutItemHomeNullBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as ImageView, like tvRealName, so only image APIs are available through it.
   */
  @NonNull
  public final ImageView tvDriver;

  @NonNull
  public final ImageView tvRealName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Each argument is kept as given; order matters because many parameters share the ImageView or
   * TextView type.
   */
  protected LayoutItemHomeNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ConstraintLayout cl, Guideline guideline, ImageView imageView2, ImageView img,
      TextView tv1, TextView tv2, ImageView tvDriver, ImageView tvRealName, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.img = img;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDriver = tvDriver;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static LayoutItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; the binding
    // is returned either way.
    return ViewDataBinding.<LayoutItemHomeNullBinding>inflateInternal(inflater, R.layout.layout_item_home_null, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must add it.
    return ViewDataBinding.<LayoutItemHomeNullBinding>inflateInternal(inflater, R.layout.layout_item_home_null, null, false, component);
  }

  public static LayoutItemHomeNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast relies on the library's mapping for this
    // layout id.
    return (LayoutItemHomeNullBinding)bind(component, view, R.layout.layout_item_home_null);
  }
}
