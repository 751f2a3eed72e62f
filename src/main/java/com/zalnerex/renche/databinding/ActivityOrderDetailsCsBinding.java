/*
 * Binds the customer order-details screen's layout, activity_order_details_cs, to typed view
 * references and to a CsOrderDetailsViewModel. A caller gets an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view through
 * bind. Every path passes the same layout resource id to the data binding runtime. The caller then
 * hands over a view model with setViewModel, which a concrete subclass implements. getViewModel
 * reads back the shared mViewModel field.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel;

/**
 * Abstract because setViewModel and the work of pushing view model values into the views are left
 * to a concrete subclass. All view fields are final and are assigned once in the constructor, so a
 * binding instance always points at one fixed view tree.
 */
public abstract class ActivityOrderDetailsCsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included title layout rather than a plain View. It is registered as a
   * child binding in the constructor, so the outer binding can drive its updates.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnBackLoading;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBX;

  @NonNull
  public final ConstraintLayout clCsNote;

  @NonNull
  public final ConstraintLayout clDocking;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clYun;

  @NonNull
  public final ConstraintLayout clYun2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall1;

  @NonNull
  public final ImageView ivCall2;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TextView tvBx1;

  @NonNull
  public final TextView tvBx3;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final TextView tvCallDriver2;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDown1;

  @NonNull
  public final TextView tvDown2;

  @NonNull
  public final TextView tvDriverGain;

  @NonNull
  public final TextView tvDriverGain2;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvEndUser;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Unlike most tv-prefixed fields, this one is an EditText, so code reading a note from this
   * screen should read its editable text.
   */
  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrderBz;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTitle2;

  @NonNull
  public final TextView tvOrderTitle3;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderXq;

  /**
   * Typed as a Button despite the tv prefix, so click handling, not just text, is expected on it.
   */
  @NonNull
  public final Button tvPay;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQwYf;

  @NonNull
  public final TextView tvSeeInsurance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvStartUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final TextView tvUser2;

  @NonNull
  public final TextView tvUser3;

  @NonNull
  public final TextView tvZyf;

  @NonNull
  public final TextView tvZzFw;

  @Bindable
  protected CsOrderDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments must arrive in exactly this order, since each one is copied into the field of the
   * same name.
   */
  protected ActivityOrderDetailsCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnBackLoading, Button btnCancel, Button btnSubmit,
      ConstraintLayout clBX, ConstraintLayout clCsNote, ConstraintLayout clDocking,
      ConstraintLayout clInvoice, ConstraintLayout clNote, ConstraintLayout clPayType,
      ConstraintLayout clYun, ConstraintLayout clYun2, ImageView ivAvatar, ImageView ivCall1,
      ImageView ivCall2, ImageView ivProcess, View line, View line1, View line2, View line5,
      View line6, View line7, HorizontalStepView stepView, TextView tvBx1, TextView tvBx3,
      TextView tvCallDriver, TextView tvCallDriver2, TextView tvCarModel, TextView tvCarNo,
      TextView tvDown, TextView tvDown1, TextView tvDown2, TextView tvDriverGain,
      TextView tvDriverGain2, TextView tvEnd, TextView tvEndText, TextView tvEndUser,
      TextView tvIdCard, TextView tvIssue, TextView tvMsg, TextView tvName, TextView tvName2,
      EditText tvNote, TextView tvOnePrice, TextView tvOrder1, TextView tvOrder2, TextView tvOrder3,
      TextView tvOrder4, TextView tvOrderBz, TextView tvOrderNum, TextView tvOrderTitle,
      TextView tvOrderTitle2, TextView tvOrderTitle3, TextView tvOrderType, TextView tvOrderXq,
      Button tvPay, TextView tvPayed, TextView tvPosition, TextView tvQwYf, TextView tvSeeInsurance,
      TextView tvStart, TextView tvStartText, TextView tvStartUser, TextView tvStatus,
      TextView tvTake, TextView tvTime, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvUpload, TextView tvUser1, TextView tvUser2,
      TextView tvUser3, TextView tvZyf, TextView tvZzFw) {
    // Java requires the superclass call first. It records the root view and the binding component
    // before any child view or nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Must come after actionBar is assigned. It links the nested title binding to this one, so
    // pending bindings and lifecycle handling reach the included layout.
    setContainedBinding(this.actionBar);
    this.btnBackLoading = btnBackLoading;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.clBX = clBX;
    this.clCsNote = clCsNote;
    this.clDocking = clDocking;
    this.clInvoice = clInvoice;
    this.clNote = clNote;
    this.clPayType = clPayType;
    this.clYun = clYun;
    this.clYun2 = clYun2;
    this.ivAvatar = ivAvatar;
    this.ivCall1 = ivCall1;
    this.ivCall2 = ivCall2;
    this.ivProcess = ivProcess;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.stepView = stepView;
    this.tvBx1 = tvBx1;
    this.tvBx3 = tvBx3;
    this.tvCallDriver = tvCallDriver;
    this.tvCallDriver2 = tvCallDriver2;
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvDown = tvDown;
    this.tvDown1 = tvDown1;
    this.tvDown2 = tvDown2;
    this.tvDriverGain = tvDriverGain;
    this.tvDriverGain2 = tvDriverGain2;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvEndUser = tvEndUser;
    this.tvIdCard = tvIdCard;
    this.tvIssue = tvIssue;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNote = tvNote;
    this.tvOnePrice = tvOnePrice;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrderBz = tvOrderBz;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTitle2 = tvOrderTitle2;
    this.tvOrderTitle3 = tvOrderTitle3;
    this.tvOrderType = tvOrderType;
    this.tvOrderXq = tvOrderXq;
    this.tvPay = tvPay;
    this.tvPayed = tvPayed;
    this.tvPosition = tvPosition;
    this.tvQwYf = tvQwYf;
    this.tvSeeInsurance = tvSeeInsurance;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStartUser = tvStartUser;
    this.tvStatus = tvStatus;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUpload = tvUpload;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
    this.tvUser3 = tvUser3;
    this.tvZyf = tvZyf;
    this.tvZzFw = tvZzFw;
  }

  /**
   * Accepts null, which clears the view model. The subclass decides how the views react.
   */
  public abstract void setViewModel(@Nullable CsOrderDetailsViewModel viewModel);

  /**
   * Returns the current value of mViewModel with no copying, or null if no view model has been set
   * yet.
   */
  @Nullable
  public CsOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Simplest factory. It uses the process-wide default binding component and delegates to the
   * component-taking overload, so the result has no parent.
   */
  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
   * and LayoutInflater gives it no parent-specific layout params, which suits a call such as
   * setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsCsBinding>inflateInternal(inflater, R.layout.activity_order_details_cs, null, false, component);
  }

  /**
   * Use when a parent ViewGroup is known. Its layout params then apply to the root, and with
   * attachToRoot true the root is also added to that parent.
   */
  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's root and attachToRoot straight through. For example, root set to a
   * container and attachToRoot false yields correctly sized params without adding the view, which
   * is the usual pattern when a list or fragment attaches it later.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsCsBinding>inflateInternal(inflater, R.layout.activity_order_details_cs, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_details_cs instead of inflating a
   * new one. It uses the default component.
   */
  public static ActivityOrderDetailsCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the data binding runtime check that the view really came from
   * this layout before it builds the concrete binding.
   */
  @Deprecated
  public static ActivityOrderDetailsCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, so the cast narrows it to this type. It holds
    // because the layout id ties the view to this binding class.
    return (ActivityOrderDetailsCsBinding)bind(component, view, R.layout.activity_order_details_cs);
  }
}
