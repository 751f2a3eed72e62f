/*
 * Typed handle for the top contacts list item: a delete image, name and phone text views, plus a
 * TopContactsViewModel variable for the layout. The inflate and bind factories all resolve to
 * layout_item_top_contacts. After that, callers pass a model through setViewModel, which the
 * concrete subclass implements, and read it back with getViewModel.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.TopContactsViewModel;

public abstract class LayoutItemTopContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TopContactsViewModel mViewModel;

  /**
   * The subclass resolves these views from the inflated tree, and they are stored as given.
   */
  protected LayoutItemTopContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract here; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable TopContactsViewModel viewModel);

  @Nullable
  public TopContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemTopContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTopContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTopContactsBinding>inflateInternal(inflater, R.layout.layout_item_top_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTopContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTopContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<LayoutItemTopContactsBinding>inflateInternal(inflater, R.layout.layout_item_top_contacts, null, false, component);
  }

  public static LayoutItemTopContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTopContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_item_top_contacts.
    return (LayoutItemTopContactsBinding)bind(component, view, R.layout.layout_item_top_contacts);
  }
}
