/*
 * Declares typed, final view fields and a bindable view-model field for the activity_order_details
 * layout, with the binding logic left to a subclass that implements setViewModel. The constructor
 * receives every view already resolved, stores each one and registers the included title binding
 * with the base class. The static inflate and bind methods create or attach an instance, and the
 * shorter overloads fill in the default binding component. getViewModel returns whatever was last
 * stored in mViewModel.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; it is the only field that holds a binding rather than a
   * view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final ConstraintLayout clBX;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clYun;

  @NonNull
  public final ConstraintLayout clYun2;

  @NonNull
  public final ImageView iconYuan2;

  @NonNull
  public final ImageView iconYuan3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeng1;

  @NonNull
  public final ImageView ivHeng2;

  @NonNull
  public final ImageView ivKeFu;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivYuan1;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView tvBx1;

  @NonNull
  public final TextView tvBx2;

  @NonNull
  public final TextView tvBx3;

  @NonNull
  public final TextView tvCallDriver;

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
  public final TextView tvName;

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
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderXq;

  /**
   * Declared as Button, unlike every other tv-prefixed field here, which is a TextView.
   */
  @NonNull
  public final Button tvPay;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvStartUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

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
  public final TextView tvZyf;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Views arrive already cast and are assigned by position, so the argument order must match the
   * parameter list exactly; _localFieldCount goes straight to the base class.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, ConstraintLayout clBX, ConstraintLayout clInvoice,
      ConstraintLayout clYun, ConstraintLayout clYun2, ImageView iconYuan2, ImageView iconYuan3,
      ImageView ivAvatar, ImageView ivHeng1, ImageView ivHeng2, ImageView ivKeFu,
      ImageView ivProcess, ImageView ivYuan1, View line, View line1, View line2, View line5,
      RelativeLayout rlCall, TextView tvBx1, TextView tvBx2, TextView tvBx3, TextView tvCallDriver,
      TextView tvCarModel, TextView tvCarNo, TextView tvDown, TextView tvDown1, TextView tvDown2,
      TextView tvDriverGain, TextView tvDriverGain2, TextView tvEnd, TextView tvEndText,
      TextView tvEndUser, TextView tvIdCard, TextView tvIssue, TextView tvName,
      TextView tvOrder1, TextView tvOrder2, TextView tvOrder3, TextView tvOrder4, TextView tvOrderBz,
      TextView tvOrderNum, TextView tvOrderTitle, TextView tvOrderType, TextView tvOrderXq,
      Button tvPay, TextView tvPosition, TextView tvStart, TextView tvStartText, TextView tvStartUser,
      TextView tvStatus, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3, TextView tvTake,
      TextView tvTime, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvUpload, TextView tvZyf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Runs after the assignment because it is given the field's value; it registers the title
    // binding with the base class as contained in this one.
    setContainedBinding(this.actionBar);
    this.clBX = clBX;
    this.clInvoice = clInvoice;
    this.clYun = clYun;
    this.clYun2 = clYun2;
    this.iconYuan2 = iconYuan2;
    this.iconYuan3 = iconYuan3;
    this.ivAvatar = ivAvatar;
    this.ivHeng1 = ivHeng1;
    this.ivHeng2 = ivHeng2;
    this.ivKeFu = ivKeFu;
    this.ivProcess = ivProcess;
    this.ivYuan1 = ivYuan1;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line5 = line5;
    this.rlCall = rlCall;
    this.tvBx1 = tvBx1;
    this.tvBx2 = tvBx2;
    this.tvBx3 = tvBx3;
    this.tvCallDriver = tvCallDriver;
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
    this.tvName = tvName;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrderBz = tvOrderBz;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvOrderXq = tvOrderXq;
    this.tvPay = tvPay;
    this.tvPosition = tvPosition;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvStartUser = tvStartUser;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUpload = tvUpload;
    this.tvZyf = tvZyf;
  }

  /**
   * The subclass implementation has to store the model in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_details into root and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_order_details, using the
   * default component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
