/*
 * Gives typed access to the inspection sheet screen: an included title binding, a submit button, a
 * note field, a GridLayout, an add image, and six image views named iv1 to iv6. Every inflate and
 * bind overload resolves R.layout.activity_inspection_sheet through ViewDataBinding. The subclass
 * locates the views and hands them to the protected constructor, which assigns all eleven fields
 * once and registers this binding as the title's container.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

/**
 * Abstract so that callers depend only on the fields, while the subclass maps slots to views.
 */
public abstract class ActivityInspectionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * iv1 to iv6 are separate fields rather than an array, so code that treats them as a set has to
   * list each one.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * Parameters follow the field declaration order; a subclass must pass views in that same order,
   * because views of one type are told apart only by position.
   */
  protected ActivityInspectionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit, EditText etNote,
      GridLayout gridView, ImageView imgAdd, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ImageView iv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the title's container, so rebind requests from the title are routed
    // through this parent.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.gridView = gridView;
    this.imgAdd = imgAdd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
  }

  @NonNull
  public static ActivityInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInspectionSheetBinding>inflateInternal(inflater, R.layout.activity_inspection_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityInspectionSheetBinding>inflateInternal(inflater, R.layout.activity_inspection_sheet, null, false, component);
  }

  public static ActivityInspectionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_inspection_sheet tree.
    return (ActivityInspectionSheetBinding)bind(component, view, R.layout.activity_inspection_sheet);
  }
}
