/*
 * Exposes typed views of the activity_wallet_details layout: the included title binding, a
 * LinearLayout named llSelect2 and a RecyclerView. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding helpers, which create the concrete subclass that fills the
 * fields. Overloads without a component supply DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class ActivityWalletDetailsBinding extends ViewDataBinding {
  /**
   * Kept as a binding so the title refreshes through its own cycle.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final LinearLayout llSelect2;

  /**
   * Only the view is held here; any adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, LinearLayout llSelect2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as contained, so this binding drives its rebinds.
    setContainedBinding(this.actionBar);
    this.llSelect2 = llSelect2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the full form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.activity_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityWalletDetailsBinding>inflateInternal(inflater, R.layout.activity_wallet_details, null, false, component);
  }

  public static ActivityWalletDetailsBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast is valid.
    return (ActivityWalletDetailsBinding)bind(component, view, R.layout.activity_wallet_details);
  }
}
