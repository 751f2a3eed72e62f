/*
 * Declares the typed holder for the order list item layout: eighteen views (two plain View
 * separators, one ImageView and fifteen TextViews) plus a bindable HomeViewModel. The constructor
 * only stores each view it is given and hands the binding component, root and local field count to
 * ViewDataBinding. Static inflate and bind methods all end in the library's inflateInternal or
 * bind with the layout_item_order_list resource, using DataBindingUtil's default component unless
 * one is passed in. setViewModel is left to a subclass, and getViewModel returns what that
 * subclass stored.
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
import com.zalnerex.renche.business.home.HomeViewModel;

public abstract class LayoutItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final View dottedLine;
    @NonNull
    public final ImageView ivProcess;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvBz;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEndText;
    @NonNull
    public final TextView tvGetOrder;
    @NonNull
    public final TextView tvKf;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStartText;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime2;
    // variables
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * Arguments must come in this exact order; since most are TextViews, swapping two compiles and
     * silently binds the wrong view to the field.
     */
    protected LayoutItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dottedLine, ImageView ivProcess, View line, TextView tv2, TextView tv3, TextView tvBz
        , TextView tvCallPhone, TextView tvCar, TextView tvCarType, TextView tvEnd, TextView tvEndText
        , TextView tvGetOrder, TextView tvKf, TextView tvStart, TextView tvStartText
        , TextView tvStatus, TextView tvTime, TextView tvTime2) {
        // The local field count goes to the base class, which reserves that many observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedLine = dottedLine;
        this.ivProcess = ivProcess;
        this.line = line;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBz = tvBz;
        this.tvCallPhone = tvCallPhone;
        this.tvCar = tvCar;
        this.tvCarType = tvCarType;
        this.tvEnd = tvEnd;
        this.tvEndText = tvEndText;
        this.tvGetOrder = tvGetOrder;
        this.tvKf = tvKf;
        this.tvStart = tvStart;
        this.tvStartText = tvStartText;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }
    /**
     * Subclasses decide whether the view model is observed and how its data reaches the views.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemOrderListBinding>inflateInternal(inflater, R.layout.layout_item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutItemOrderListBinding>inflateInternal(inflater, R.layout.layout_item_order_list, null, false, bindingComponent);
    }
    public static LayoutItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout_item_order_list layout.
        return (LayoutItemOrderListBinding)bind(bindingComponent, view, R.layout.layout_item_order_list);
    }
}
