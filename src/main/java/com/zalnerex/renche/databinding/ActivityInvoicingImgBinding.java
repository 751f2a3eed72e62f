/*
 * Holds the views of the activity_invoicing_img layout: the included title binding and one
 * ImageView. It offers static inflate and bind entry points that resolve to that layout id.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which hand off to ViewDataBinding.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityInvoicingImgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final ImageView iv;

  /**
   * Both fields are set once here, and the title binding is registered as contained before iv is
   * assigned. A subclass must supply the two views in this order.
   */
  protected ActivityInvoicingImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.iv = iv;
  }

  @NonNull
  public static ActivityInvoicingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root only
    // supplies layout parameters, or nothing if null.
    return ViewDataBinding.<ActivityInvoicingImgBinding>inflateInternal(inflater, R.layout.activity_invoicing_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityInvoicingImgBinding>inflateInternal(inflater, R.layout.activity_invoicing_img, null, false, component);
  }

  public static ActivityInvoicingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicingImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the top of an activity_invoicing_img tree.
    return (ActivityInvoicingImgBinding)bind(component, view, R.layout.activity_invoicing_img);
  }
}
