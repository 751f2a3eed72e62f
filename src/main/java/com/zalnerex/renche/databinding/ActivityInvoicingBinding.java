/*
 * Typed holder for the invoicing screen's views. Each public final field is one view or the
 * included title binding, set once by the constructor and never reassigned. The static inflate
 * overloads create the tree from R.layout.activity_invoicing, and the bind overloads attach to an
 * existing tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that supplies
 * every view.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout rather than a plain view. It keeps its own
   * pending-bindings and lifecycle state.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etFpTt;

  @NonNull
  public final EditText etKh;

  @NonNull
  public final EditText etQyDh;

  @NonNull
  public final EditText etQyDz;

  @NonNull
  public final EditText etSjrDh;

  @NonNull
  public final EditText etSjrDz;

  @NonNull
  public final EditText etSjrEmail;

  @NonNull
  public final EditText etZh;

  @NonNull
  public final EditText etsh;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RadioButton radioLx1;

  @NonNull
  public final RadioButton radioLx2;

  @NonNull
  public final RadioButton radioTt1;

  @NonNull
  public final RadioButton radioTt2;

  @NonNull
  public final RadioButton radioZl1;

  @NonNull
  public final RadioButton radioZl2;

  @NonNull
  public final RadioGroup rgFpLx;

  @NonNull
  public final RadioGroup rgFpZl;

  @NonNull
  public final RadioButton rgSc1;

  @NonNull
  public final RadioButton rgSc2;

  @NonNull
  public final RadioGroup rgScFs;

  @NonNull
  public final RadioGroup rgTtLx;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlSjr1;

  @NonNull
  public final RelativeLayout rlSjr2;

  @NonNull
  public final RelativeLayout rlSjr3;

  @NonNull
  public final RelativeLayout rlTT;

  @NonNull
  public final RelativeLayout rlUpload;

  /**
   * Parameters come in the same ASCII order of names as the fields, with etsh after etZh. A
   * subclass must pass them in exactly this order: many share a type, so a swapped pair still
   * compiles and silently puts views in the wrong fields. _localFieldCount sizes the parent's
   * table of observed local fields.
   */
  protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnCancel, Button btnSubmit, EditText etBz,
      EditText etFpTt, EditText etKh, EditText etQyDh, EditText etQyDz, EditText etSjrDh,
      EditText etSjrDz, EditText etSjrEmail, EditText etZh, EditText etsh, ImageView ivBg,
      ImageView ivUpload, RadioButton radioLx1, RadioButton radioLx2, RadioButton radioTt1,
      RadioButton radioTt2, RadioButton radioZl1, RadioButton radioZl2, RadioGroup rgFpLx,
      RadioGroup rgFpZl, RadioButton rgSc1, RadioButton rgSc2, RadioGroup rgScFs, RadioGroup rgTtLx,
      RelativeLayout rl0, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rlPhoto, RelativeLayout rlSjr1,
      RelativeLayout rlSjr2, RelativeLayout rlSjr3, RelativeLayout rlTT, RelativeLayout rlUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers this binding as the include's container, so a rebind requested by the title layout
    // is routed through this binding.
    setContainedBinding(this.actionBar);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etBz = etBz;
    this.etFpTt = etFpTt;
    this.etKh = etKh;
    this.etQyDh = etQyDh;
    this.etQyDz = etQyDz;
    this.etSjrDh = etSjrDh;
    this.etSjrDz = etSjrDz;
    this.etSjrEmail = etSjrEmail;
    this.etZh = etZh;
    this.etsh = etsh;
    this.ivBg = ivBg;
    this.ivUpload = ivUpload;
    this.radioLx1 = radioLx1;
    this.radioLx2 = radioLx2;
    this.radioTt1 = radioTt1;
    this.radioTt2 = radioTt2;
    this.radioZl1 = radioZl1;
    this.radioZl2 = radioZl2;
    this.rgFpLx = rgFpLx;
    this.rgFpZl = rgFpZl;
    this.rgSc1 = rgSc1;
    this.rgSc2 = rgSc2;
    this.rgScFs = rgScFs;
    this.rgTtLx = rgTtLx;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlPhoto = rlPhoto;
    this.rlSjr1 = rlSjr1;
    this.rlSjr2 = rlSjr2;
    this.rlSjr3 = rlSjr3;
    this.rlTT = rlTT;
    this.rlUpload = rlUpload;
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated tree is added to root. If not
    // attaching, root still supplies layout parameters for the tree's top view.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned tree is detached, and its top view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
  }

  public static ActivityInvoicingBinding bind(@NonNull View view) {
    // view must be the top of a tree already inflated from activity_invoicing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding for this layout id. Any other layout's
    // binding would fail here.
    return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
  }
}
