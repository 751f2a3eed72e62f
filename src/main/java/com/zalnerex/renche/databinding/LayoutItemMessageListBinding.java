/*
 * Declares the typed holder for the message list item layout: it keeps the time text view and the
 * bindable MessageViewModel and offers static inflate and bind entry points. Every entry point
 * ends in the library's inflateInternal or bind with the layout_item_message_list resource, using
 * the default binding component unless one is passed in. setViewModel is left to a subclass.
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
import com.zalnerex.renche.business.message.MessageViewModel;

public abstract class LayoutItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected MessageViewModel mViewModel;
    protected LayoutItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutItemMessageListBinding>inflateInternal(inflater, R.layout.layout_item_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutItemMessageListBinding>inflateInternal(inflater, R.layout.layout_item_message_list, null, false, bindingComponent);
    }
    public static LayoutItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout_item_message_list layout.
        return (LayoutItemMessageListBinding)bind(bindingComponent, view, R.layout.layout_item_message_list);
    }
}
