/*
 * Declares typed handles for the views of the activity_my_wallet layout: an included title
 * binding, an ImageView, a LinearLayout, a RecyclerView and five TextViews. The subclass
 * constructor assigns each one once. The static inflate overloads create the layout, optionally
 * attaching it to a parent. The bind overloads wrap an existing view. Overloads without a
 * component argument use DataBindingUtil's default component, and the overloads taking a component
 * are deprecated.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvSub;

  /**
   * The view parameters arrive already cast by the subclass, in the order this signature lists
   * them, not the order of their slots.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, ImageView ivTip, LinearLayout llAuth, RecyclerView recyclerView,
      TextView tvAll, TextView tvNum, TextView tvNum1, TextView tvNum2, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as contained by this one, so it is handled as part of this
    // binding.
    setContainedBinding(this.actionBar);
    this.ivTip = ivTip;
    this.llAuth = llAuth;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_wallet. The view is only added to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind is what the cast to this type depends on.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
