/*
 * Typed holder for the views of the activity_insurance_msg layout, giving code named references to
 * its text inputs, containers, image, labels, divider views and submit button, plus the nested
 * title bar binding. Callers get an instance from the static inflate overloads, which build the
 * view tree from the layout resource, or from bind, which wraps a view already inflated from it.
 * Each overload without a component passes the default one to its Object-component twin. The
 * constructor is protected and receives every view already resolved, so only a subclass can create
 * instances.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityInsuranceMsgBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a plain view; the constructor
   * registers it as a child so that its pending work is scheduled through this binding.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText carNuber;

  @NonNull
  public final LinearLayout carPhoto;

  @NonNull
  public final LinearLayout cbInsurance;

  @NonNull
  public final EditText etInsuranceCoverage;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llInsuranceAmount;

  @NonNull
  public final LinearLayout llInsuranceCoverage;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvAddInsurance;

  @NonNull
  public final TextView tvInsuranceAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  protected ActivityInsuranceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, EditText carNuber, LinearLayout carPhoto,
      LinearLayout cbInsurance, EditText etInsuranceCoverage, ImageView ivFrame,
      LinearLayout llCard, LinearLayout llInsuranceAmount, LinearLayout llInsuranceCoverage,
      TextView times, TextView tvAddInsurance, TextView tvInsuranceAmount, View view, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Must run after the field is assigned: it links the included binding to this one as its
    // parent, so a rebind requested by the title bar is routed to the outer binding.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.carNuber = carNuber;
    this.carPhoto = carPhoto;
    this.cbInsurance = cbInsurance;
    this.etInsuranceCoverage = etInsuranceCoverage;
    this.ivFrame = ivFrame;
    this.llCard = llCard;
    this.llInsuranceAmount = llInsuranceAmount;
    this.llInsuranceCoverage = llInsuranceCoverage;
    this.times = times;
    this.tvAddInsurance = tvAddInsurance;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.view = view;
    this.views = views;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root is
   * not added to it; with true the inflated root is added to the parent.
   */
  @NonNull
  public static ActivityInsuranceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceMsgBinding>inflateInternal(inflater, R.layout.activity_insurance_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes are not turned into layout
    // parameters for any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceMsgBinding>inflateInternal(inflater, R.layout.activity_insurance_msg, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_insurance_msg, using the default
   * component; the two-argument overload passes the layout id so the library can build the
   * matching binding, which is then cast to this type.
   */
  public static ActivityInsuranceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInsuranceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsuranceMsgBinding)bind(component, view, R.layout.activity_insurance_msg);
  }
}
