/*
 * Exposes the views of the activity_add_driver layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory passes the layout's resource id to the data binding library's inflateInternal or bind,
 * and the library builds the concrete subclass that fills these fields. The included title bar is
 * held as its own nested binding, so rebinding, lifecycle and change notices can reach it through
 * this one.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout; the constructor registers it as contained so
   * this binding can drive its updates.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCarNo;

  /**
   * Subclasses pass in views already located in the inflated tree; nothing here searches the
   * hierarchy.
   */
  protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, ConstraintLayout cl1,
      ConstraintLayout cl2, EditText etCode, EditText etPhone, TextView tvCarNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Ties the title binding to this one as its parent, so rebinds of the outer binding also cover
    // the title bar.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCarNo = tvCarNo;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false the view comes back
   * unattached, and root only supplies layout params.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_driver layout, because the library's result is
   * cast to this type.
   */
  public static ActivityAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
