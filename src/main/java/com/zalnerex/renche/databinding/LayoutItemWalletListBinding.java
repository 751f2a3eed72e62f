/*
 * Declares the binding for the wallet list item layout: five public TextViews plus a
 * MyWalletViewModel variable that a subclass stores and binds. The static inflate and bind methods
 * all end in inflateInternal or bind with R.layout.layout_item_wallet_list. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.wallet.MyWalletViewModel;

public abstract class LayoutItemWalletListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvTradeNo;

  @NonNull
  public final TextView tvType;

  /**
   * Set through the abstract setViewModel and read back through getViewModel; it stays null until
   * a model is given.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; this constructor only stores them and hands
   * _localFieldCount to ViewDataBinding.
   */
  protected LayoutItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreatedDate, TextView tvNum, TextView tvStates, TextView tvTradeNo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedDate = tvCreatedDate;
    this.tvNum = tvNum;
    this.tvStates = tvStates;
    this.tvTradeNo = tvTradeNo;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the parent's layout parameters, and with attachToRoot
    // true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWalletListBinding>inflateInternal(inflater, R.layout.layout_item_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWalletListBinding>inflateInternal(inflater, R.layout.layout_item_wallet_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemWalletListBinding)bind(component, view, R.layout.layout_item_wallet_list);
  }
}
