/*
 * Declares the binding for the net income dialog layout, exposing its basic freight and liability
 * insurance premium TextViews with no data variable. The static inflate overloads call
 * inflateInternal with R.layout.layout_net_income_dialog, and bind casts the result of
 * ViewDataBinding's bind for an existing view. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class LayoutNetIncomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBasicFreight;

  @NonNull
  public final TextView tvLiabilityInsurancePremium;

  /**
   * Only stores the two views found by the subclass; the base keeps the root and the local field
   * count.
   */
  protected LayoutNetIncomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBasicFreight, TextView tvLiabilityInsurancePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasicFreight = tvBasicFreight;
    this.tvLiabilityInsurancePremium = tvLiabilityInsurancePremium;
  }

  /**
   * Use this overload when there is a parent to take layout parameters from; with attachToRoot
   * true, the view is also added to root.
   */
  @NonNull
  public static LayoutNetIncomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNetIncomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetIncomeDialogBinding>inflateInternal(inflater, R.layout.layout_net_income_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutNetIncomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNetIncomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNetIncomeDialogBinding>inflateInternal(inflater, R.layout.layout_net_income_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static LayoutNetIncomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetIncomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetIncomeDialogBinding)bind(component, view, R.layout.layout_net_income_dialog);
  }
}
