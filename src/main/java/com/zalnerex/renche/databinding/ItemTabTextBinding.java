/*
 * Holds a final reference to the single TextView of the item_tab_text layout, plus static inflate
 * and bind factories for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind.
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

public abstract class ItemTabTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * The subclass supplies tvTab from bindings slot 1 and passes 0 as the local field count.
   */
  protected ItemTabTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * root may be null; when attachToRoot is false it only supplies layout parameters.
   */
  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabTextBinding>inflateInternal(inflater, R.layout.item_tab_text, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabTextBinding>inflateInternal(inflater, R.layout.item_tab_text, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_tab_text layout.
   */
  public static ItemTabTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabTextBinding)bind(component, view, R.layout.item_tab_text);
  }
}
