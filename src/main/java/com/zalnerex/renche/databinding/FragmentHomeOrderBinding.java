/*
 * Exposes the single RecyclerView of the home order fragment layout and the static factories that
 * inflate or bind that layout. Overloads without a component use the library's default component.
 * Each form resolves R.layout.fragment_home_order and casts the result to this type, whose
 * concrete subclass passes the list view to the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the list view reference stays the one found when the binding was
    // built.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library builds a binding of this type for fragment_home_order.
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
