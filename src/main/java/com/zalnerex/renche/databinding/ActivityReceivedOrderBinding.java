/*
 * Exposes the views of the activity_received_order layout as public final fields and holds the
 * OrderDetailsViewModel the layout shows. The static inflate and bind methods resolve
 * R.layout.activity_received_order through ViewDataBinding's inflateInternal and bind helpers and
 * return the result as this type. The constructor only receives views that are already located and
 * stores them. setViewModel is abstract, and ActivityReceivedOrderBindingImpl supplies it by
 * storing the model, moving its change listener onto it and requesting a rebind.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel;

public abstract class ActivityReceivedOrderBinding extends ViewDataBinding {
  /**
   * A child binding for the included title layout rather than a view; it keeps its own pending
   * state and lifecycle owner, which the Impl forwards to it.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clNeedCarChecking;

  @NonNull
  public final ImageView ivKeFu;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView tvAddInsurance;

  /**
   * Declared as an EditText although the name starts with tv; the Impl writes the model's carModel
   * into it, and tvCarNum and tvNote are EditTexts in the same way.
   */
  @NonNull
  public final EditText tvCarName;

  @NonNull
  public final EditText tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Set only through the subclass's setViewModel and null until then; with a null model the Impl
   * writes null text to the views and false to both checkboxes.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  protected ActivityReceivedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, CheckBox checkbox1, CheckBox checkbox2, ConstraintLayout clInvoice,
      ConstraintLayout clNeedCarChecking, ImageView ivKeFu, ImageView ivProcess, View line,
      RelativeLayout rlCall, TextView tvAddInsurance, EditText tvCarName, EditText tvCarNum,
      TextView tvCarType, TextView tvEnd, TextView tvEndText, TextView tvInsurance, EditText tvNote,
      TextView tvStart, TextView tvStartText, TextView tvStatus, TextView tvTime, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers actionBar as contained in this binding; it must follow the assignment because it
    // is handed this.actionBar, which is null before it.
    setContainedBinding(this.actionBar);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.clInvoice = clInvoice;
    this.clNeedCarChecking = clNeedCarChecking;
    this.ivKeFu = ivKeFu;
    this.ivProcess = ivProcess;
    this.line = line;
    this.rlCall = rlCall;
    this.tvAddInsurance = tvAddInsurance;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvInsurance = tvInsurance;
    this.tvNote = tvNote;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract here; the Impl stores the model, moves its change listener onto it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views and receives the root view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityReceivedOrderBinding>inflateInternal(inflater, R.layout.activity_received_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in the view tree
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedOrderBinding>inflateInternal(inflater, R.layout.activity_received_order, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_received_order instead of
   * inflating a new one.
   */
  public static ActivityReceivedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityReceivedOrderBinding)bind(component, view, R.layout.activity_received_order);
  }
}
