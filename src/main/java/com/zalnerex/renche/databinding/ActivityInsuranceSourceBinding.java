/*
 * Typed holder for the activity_insurance_source layout, exposing its name, phone and note inputs,
 * its submit button and the nested title bar binding. Static inflate overloads build the view tree
 * from the layout resource, and bind wraps a view already inflated from it. The short overloads
 * supply the default component and delegate to the Object-component variants. Only a subclass can
 * construct it, passing in views that are already resolved.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityInsuranceSourceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone;

  protected ActivityInsuranceSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit, EditText etName,
      EditText etNote, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included title bar binding to this one as its parent so its rebind requests pass
    // through here; the field must be assigned first.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhone = etPhone;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is added to it.
   */
  @NonNull
  public static ActivityInsuranceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceSourceBinding>inflateInternal(inflater, R.layout.activity_insurance_source, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes from the XML are not applied as layout
   * parameters.
   */
  @NonNull
  public static ActivityInsuranceSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceSourceBinding>inflateInternal(inflater, R.layout.activity_insurance_source, null, false, component);
  }

  public static ActivityInsuranceSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInsuranceSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view before the cast.
    return (ActivityInsuranceSourceBinding)bind(component, view, R.layout.activity_insurance_source);
  }
}
