/*
 * Typed view access for the my-information layout. It holds an included title bar binding, an
 * editable nickname, an avatar image and its row, a name row, a deposit row, and text views for
 * car number, deposit status and phone. The constructor stores the views it is given and links the
 * title as a contained binding. The static inflate overloads create the tree from
 * R.layout.activity_my_information, and bind wraps an existing tree. Both go through
 * ViewDataBinding, with DataBindingUtil's default component unless another is supplied.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * The nine view arguments come in alphabetical order of field name. The subclass has to keep to
   * this order, because several arguments share a type and a swap would still compile.
   */
  protected ActivityMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, EditText etNickName, ImageView ivAvatar, LinearLayout llAvatar,
      LinearLayout llName, RelativeLayout rlDeposit, TextView tvCarNo, TextView tvDepositStatus,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as a child, so this binding can pass invalidation and the
    // lifecycle owner down to it.
    setContainedBinding(this.actionBar);
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llName = llName;
    this.rlDeposit = rlDeposit;
    this.tvCarNo = tvCarNo;
    this.tvDepositStatus = tvDepositStatus;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case nothing is attached, even when attachToRoot is true.
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to the window or to a container.
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, null, false, component);
  }

  public static ActivityMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_my_information tree so that the lookup by layout id
    // matches.
    return (ActivityMyInformationBinding)bind(component, view, R.layout.activity_my_information);
  }
}
