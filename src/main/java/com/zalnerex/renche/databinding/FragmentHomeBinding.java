/*
 * Declares the typed handles for the home fragment layout and the static factories that inflate or
 * bind that layout. The handles include a nested binding for the included title bar. Inflate
 * overloads without a component forward the library's default component to inflateInternal, and
 * bind overloads reach the library's bind with R.layout.fragment_home. The protected constructor
 * stores each view and registers the title binding as a child, so the child shares this binding's
 * rebind scheduling.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerex.renche.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view: the included layout_title gets its own binding object, which is
   * reached through this field.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnPushOrder;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
   * Twelve handles arrive already cast by the subclass, in a fixed parameter order that the
   * subclass's constructor must follow.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnPushOrder, LinearLayout llFrom, LinearLayout llOrder,
      LinearLayout llTo, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearch, TextView tvFrom, TextView tvLocation, TextView tvOrderType,
      TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the parent of the title binding, so a rebind that the title binding
    // requests is routed up to this one.
    setContainedBinding(this.actionBar);
    this.btnPushOrder = btnPushOrder;
    this.llFrom = llFrom;
    this.llOrder = llOrder;
    this.llTo = llTo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tvFrom = tvFrom;
    this.tvLocation = tvLocation;
    this.tvOrderType = tvOrderType;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, adding it is left to
    // the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent container, the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
