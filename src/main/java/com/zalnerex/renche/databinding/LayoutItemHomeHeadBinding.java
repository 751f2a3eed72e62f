/*
 * Exposes typed references to the nine views of the home head layout (four LinearLayouts, a
 * RelativeLayout and four TextViews) and has no data variable. Static factories inflate
 * R.layout.layout_item_home_head, with or without a parent, or attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llLoncation;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTo;

  /**
   * Stores each looked-up view in parameter order; a subclass must pass them in this same order,
   * because several share a type and a swap would still compile.
   */
  protected LayoutItemHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFrom, LinearLayout llLoncation, LinearLayout llOrder, LinearLayout llTo,
      RelativeLayout rlSearch, TextView tvFrom, TextView tvLocation, TextView tvOrderType,
      TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFrom = llFrom;
    this.llLoncation = llLoncation;
    this.llOrder = llOrder;
    this.llTo = llTo;
    this.rlSearch = rlSearch;
    this.tvFrom = tvFrom;
    this.tvLocation = tvLocation;
    this.tvOrderType = tvOrderType;
    this.tvTo = tvTo;
  }

  @NonNull
  public static LayoutItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHomeHeadBinding>inflateInternal(inflater, R.layout.layout_item_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutItemHomeHeadBinding>inflateInternal(inflater, R.layout.layout_item_home_head, null, false, component);
  }

  public static LayoutItemHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; the cast assumes the library maps this layout
    // to this binding type.
    return (LayoutItemHomeHeadBinding)bind(component, view, R.layout.layout_item_home_head);
  }
}
