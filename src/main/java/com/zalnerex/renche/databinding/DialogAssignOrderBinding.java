/*
 * Abstract binding for the dialog_assign_order layout. It exposes each view with an id as a public
 * final field, set once by the protected constructor, and holds a bindable CarNoViewModel
 * variable. The variable is written through the abstract setViewModel and read through
 * getViewModel. Static inflate and bind factories create or attach the binding through
 * ViewDataBinding and DataBindingUtil. No child binding is contained, so every field here is a
 * plain view.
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

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.driver.CarNoViewModel;

public abstract class DialogAssignOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CarNoViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its looked-up views in
   * exactly this order or the wrong view lands in a field.
   */
  protected DialogAssignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, ImageView ivProcess, View line, LinearLayout llBz,
      TextView tv2, TextView tv3, TextView tvEnd, TextView tvEndText, TextView tvGps,
      TextView tvNote, TextView tvPrice, TextView tvStart, TextView tvStartText, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivProcess = ivProcess;
    this.line = line;
    this.llBz = llBz;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvGps = tvGps;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and rebound; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable CarNoViewModel viewModel);

  @Nullable
  public CarNoViewModel getViewModel() {
    // Returns whatever was last stored, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static DialogAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_assign_order and returns the binding for its root; with
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<DialogAssignOrderBinding>inflateInternal(inflater, R.layout.dialog_assign_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<DialogAssignOrderBinding>inflateInternal(inflater, R.layout.dialog_assign_order, null, false, component);
  }

  public static DialogAssignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_assign_order.
    return (DialogAssignOrderBinding)bind(component, view, R.layout.dialog_assign_order);
  }
}
