/*
 * Declares the views of R.layout.activity_select_calendar (a MaterialCalendarView, a confirm
 * Button, a FrameLayout, a back ImageView and two TextViews) as final fields, with static
 * factories to inflate that layout or wrap an existing view. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach ViewDataBinding. No
 * included bindings are declared, so the constructor only stores the views.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zalnerex.renche.R;

public abstract class ActivitySelectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvSelectDay;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name, not
   * layout order.
   */
  protected ActivitySelectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, Button confirm, FrameLayout flCurrent, ImageView imgBack,
      TextView tvCurrentDay, TextView tvSelectDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.confirm = confirm;
    this.flCurrent = flCurrent;
    this.imgBack = imgBack;
    this.tvCurrentDay = tvCurrentDay;
    this.tvSelectDay = tvSelectDay;
  }

  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCalendarBinding>inflateInternal(inflater, R.layout.activity_select_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCalendarBinding>inflateInternal(inflater, R.layout.activity_select_calendar, null, false, component);
  }

  public static ActivitySelectCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_select_calendar.
    return (ActivitySelectCalendarBinding)bind(component, view, R.layout.activity_select_calendar);
  }
}
