/*
 * Typed view holder for the order-receiving screen. It has one final field per view with an id,
 * the included title bar binding, and a bindable view-model slot. The concrete subclass supplies
 * setViewModel and the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_order_receiving layout. The shorter
 * overloads fill in DataBindingUtil's default component. Callers either inflate a fresh tree or
 * wrap an already inflated root view with bind.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel;

public abstract class ActivityOrderReceivingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvEndUser;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvStartUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel and during each
   * binding pass.
   */
  @Bindable
  protected OrderReceivingViewModel mViewModel;

  protected ActivityOrderReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, MapView bmapView, Button btnCancel, Button btnSubmit,
      ImageView ivProcess, View line, LinearLayout llBtn, TextView tvCarName, TextView tvCarType,
      TextView tvCs, TextView tvDistance, TextView tvEnd, TextView tvEndText, TextView tvEndUser,
      TextView tvNote, TextView tvStart, TextView tvStartText, TextView tvStartUser,
      TextView tvStatus, TextView tvTime) {
    // _localFieldCount is how many observables the subclass tracks. The implementation passes 2:
    // the title bar and the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included title binding to this one, so its rebind requests are routed through this
    // parent binding instead of running on their own.
    setContainedBinding(this.actionBar);
    this.bmapView = bmapView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivProcess = ivProcess;
    this.line = line;
    this.llBtn = llBtn;
    this.tvCarName = tvCarName;
    this.tvCarType = tvCarType;
    this.tvCs = tvCs;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvEndUser = tvEndUser;
    this.tvNote = tvNote;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStartUser = tvStartUser;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The implementation also registers a property listener on the new view model and marks every
   * bound text as dirty.
   */
  public abstract void setViewModel(@Nullable OrderReceivingViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before the first call or after null was
   * passed.
   */
  @Nullable
  public OrderReceivingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned tree is not added to any parent,
    // though root can still supply layout parameters.
    return ViewDataBinding.<ActivityOrderReceivingBinding>inflateInternal(inflater, R.layout.activity_order_receiving, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderReceivingBinding>inflateInternal(inflater, R.layout.activity_order_receiving, null, false, component);
  }

  public static ActivityOrderReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_order_receiving layout, and the
    // result is cast to this type.
    return (ActivityOrderReceivingBinding)bind(component, view, R.layout.activity_order_receiving);
  }
}
