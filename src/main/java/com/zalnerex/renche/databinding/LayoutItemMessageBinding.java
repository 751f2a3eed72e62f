/*
 * Gives typed access to the message item layout: an avatar ImageView, title and content TextViews,
 * and the MessageViewModel bound to them. The constructor stores the views its subclass supplies,
 * and setViewModel is left to that subclass, which keeps the model in mViewModel. Each inflate and
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. That counterpart resolves R.layout.layout_item_message through ViewDataBinding.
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
import com.zalnerex.renche.business.message.MessageViewModel;

public abstract class LayoutItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Views must be passed in this order: the avatar, then the content, then the title.
   */
  protected LayoutItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later; with true, the item is added to root at once.
   */
  @Deprecated
  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMessageBinding)bind(component, view, R.layout.layout_item_message);
  }
}
