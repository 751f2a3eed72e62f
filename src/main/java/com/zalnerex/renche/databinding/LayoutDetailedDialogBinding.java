/*
 * Declares the typed binding for the detailed dialog layout: five public TextView references fixed
 * at construction, plus static factories that inflate that layout or wrap an existing view. Every
 * inflate and bind overload funnels into the library's inflateInternal or bind, using the default
 * binding component unless one is passed in, so callers get a concrete subclass instance typed as
 * this class.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class LayoutDetailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBasicFreight;

  @NonNull
  public final TextView tvCarCheckingFee;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvInvoiceFee;

  @NonNull
  public final TextView tvTowRopeFee;

  /**
   * Subclasses pass the views they located in the inflated hierarchy; the fields are final, so
   * they cannot be swapped afterwards.
   */
  protected LayoutDetailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBasicFreight, TextView tvCarCheckingFee, TextView tvInsurancePrice,
      TextView tvInvoiceFee, TextView tvTowRopeFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasicFreight = tvBasicFreight;
    this.tvCarCheckingFee = tvCarCheckingFee;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvInvoiceFee = tvInvoiceFee;
    this.tvTowRopeFee = tvTowRopeFee;
  }

  @NonNull
  public static LayoutDetailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailedDialogBinding>inflateInternal(inflater, R.layout.layout_detailed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater returns the detached root and
    // ignores the layout root's layout parameters, leaving the caller to add it to a container.
    return ViewDataBinding.<LayoutDetailedDialogBinding>inflateInternal(inflater, R.layout.layout_detailed_dialog, null, false, component);
  }

  public static LayoutDetailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding.
    return (LayoutDetailedDialogBinding)bind(component, view, R.layout.layout_detailed_dialog);
  }
}
