/*
 * Declares the typed holder for the score item layout: it keeps the time and title text views and
 * the bindable ScoreViewModel. Static inflate and bind methods all end in the library's
 * inflateInternal or bind with the layout_item_my_score resource, using DataBindingUtil's default
 * component unless a component is passed. setViewModel is left to a subclass, and getViewModel
 * returns whatever that subclass stored.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.viewmodel.ScoreViewModel;

public abstract class LayoutItemMyScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected ScoreViewModel mViewModel;
    protected LayoutItemMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, TextView tvTitle) {
        // The base class gets the local field count; this class only stores the two text views it
        // is given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ScoreViewModel viewModel);
    @Nullable
    public ScoreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemMyScoreBinding>inflateInternal(inflater, R.layout.layout_item_my_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the inflated root has no layout params from a parent.
        return ViewDataBinding.<LayoutItemMyScoreBinding>inflateInternal(inflater, R.layout.layout_item_my_score, null, false, bindingComponent);
    }
    public static LayoutItemMyScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMyScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout_item_my_score layout.
        return (LayoutItemMyScoreBinding)bind(bindingComponent, view, R.layout.layout_item_my_score);
    }
}
