/*
 * Exposes the views of the activity_car_no_message layout as typed public fields, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the subclass in
 * ActivityCarNoMessageBindingImpl supplies the looked-up views to the protected constructor. The
 * title bar is held as a nested binding, not a view, so its rebinding follows this one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityCarNoMessageBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout, not a view; the title's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivAdd5;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  /**
   * _localFieldCount is the number of observed slots the base class keeps; the subclass passes 1,
   * the slot used for actionBar.
   */
  protected ActivityCarNoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView ivAdd1, ImageView ivAdd2, ImageView ivAdd3, ImageView ivAdd4, ImageView ivAdd5,
      TextView tvPass3, TextView tvPass4, TextView tvPass5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the parent of the title binding, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
  }

  @NonNull
  public static ActivityCarNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true it is added.
    return ViewDataBinding.<ActivityCarNoMessageBinding>inflateInternal(inflater, R.layout.activity_car_no_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityCarNoMessageBinding>inflateInternal(inflater, R.layout.activity_car_no_message, null, false, component);
  }

  /**
   * The view must be the root of an inflation of activity_car_no_message, for example the content
   * view set by an activity.
   */
  public static ActivityCarNoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarNoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects which binding type is built for the
    // view.
    return (ActivityCarNoMessageBinding)bind(component, view, R.layout.activity_car_no_message);
  }
}
