/*
 * Exposes the views of the activity_received_order_cs layout as public final fields and holds the
 * OrderDetailsViewModel that layout shows. It follows the same pattern as
 * ActivityReceivedOrderBinding: the inflate and bind factories resolve
 * R.layout.activity_received_order_cs through ViewDataBinding, the constructor stores views that
 * are already located, and setViewModel is left abstract for a subclass. Compared with
 * ActivityReceivedOrderBinding it adds the containers clCsNote, clDocking and clNote and the text
 * views tvMsg, tvUser1, tvUser2 and tvUser3, with the shared fields under the same names and
 * types.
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

public abstract class ActivityReceivedOrderCsBinding extends ViewDataBinding {
  /**
   * Child binding for the included title layout, registered through setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final ConstraintLayout clCsNote;

  @NonNull
  public final ConstraintLayout clDocking;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clNeedCarChecking;

  @NonNull
  public final ConstraintLayout clNote;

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
  public final TextView tvMsg;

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

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final TextView tvUser2;

  @NonNull
  public final TextView tvUser3;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Takes views already located by the subclass and only stores them; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ActivityReceivedOrderCsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, CheckBox checkbox1, CheckBox checkbox2,
      ConstraintLayout clCsNote, ConstraintLayout clDocking, ConstraintLayout clInvoice,
      ConstraintLayout clNeedCarChecking, ConstraintLayout clNote, ImageView ivKeFu,
      ImageView ivProcess, View line, RelativeLayout rlCall, TextView tvAddInsurance,
      EditText tvCarName, EditText tvCarNum, TextView tvCarType, TextView tvEnd, TextView tvEndText,
      TextView tvInsurance, TextView tvMsg, EditText tvNote, TextView tvStart, TextView tvStartText,
      TextView tvStatus, TextView tvTime, TextView tvTitle3, TextView tvTitle4, TextView tvUser1,
      TextView tvUser2, TextView tvUser3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Runs after the assignment, since it is handed this.actionBar, which is null before it.
    setContainedBinding(this.actionBar);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.clCsNote = clCsNote;
    this.clDocking = clDocking;
    this.clInvoice = clInvoice;
    this.clNeedCarChecking = clNeedCarChecking;
    this.clNote = clNote;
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
    this.tvMsg = tvMsg;
    this.tvNote = tvNote;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.tvUser3 = tvUser3;
  }

  /**
   * Left abstract; the subclass the binding helpers create must store the model in mViewModel for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one has been set; root receives the
   * inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReceivedOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as ActivityReceivedOrderBinding but keyed by
    // R.layout.activity_received_order_cs, so each binding matches only views from its own layout.
    return ViewDataBinding.<ActivityReceivedOrderCsBinding>inflateInternal(inflater, R.layout.activity_received_order_cs, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds getRoot() to the view tree.
   */
  @NonNull
  public static ActivityReceivedOrderCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivedOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedOrderCsBinding>inflateInternal(inflater, R.layout.activity_received_order_cs, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_received_order_cs instead of inflating a new one.
   */
  public static ActivityReceivedOrderCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedOrderCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_received_order_cs.
    return (ActivityReceivedOrderCsBinding)bind(component, view, R.layout.activity_received_order_cs);
  }
}
