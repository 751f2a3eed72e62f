/*
 * Declares typed handles for the views of the activity_navigation layout: an included title
 * binding, a TextureMapView, a button, an ImageView and ten TextViews. It also declares a bindable
 * OrderDetailsViewModel slot. The subclass constructor assigns every view field once. Callers
 * supply the view model through setViewModel, which subclasses must implement, and read it back
 * through getViewModel. The inflate overloads create the layout, the bind overloads wrap an
 * existing view, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvEndUser;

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
   * Holds the view model set through setViewModel. It stays null until a view model is supplied,
   * and subclasses write to it.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The constructor receives the views already cast by the subclass, in this parameter order.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextureMapView bmapView, Button btnNavigation,
      ImageView ivProcess, TextView line, TextView tvDistance, TextView tvEnd, TextView tvEndText,
      TextView tvEndUser, TextView tvStart, TextView tvStartText, TextView tvStartUser,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as contained by this one, so it is treated as part of this
    // binding.
    setContainedBinding(this.actionBar);
    this.bmapView = bmapView;
    this.btnNavigation = btnNavigation;
    this.ivProcess = ivProcess;
    this.line = line;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvEndUser = tvEndUser;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStartUser = tvStartUser;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide how storing a view model marks bindings dirty. A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null if nothing was set.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_navigation. root only provides layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout id.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
