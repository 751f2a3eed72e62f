/*
 * Exposes the view binding for the activity_order_empty layout, whose only named child is the
 * included title bar held in actionBar. Callers get an instance from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to a view already inflated from it. Both routes
 * end in ViewDataBinding helpers that construct the concrete subclass.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityOrderEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;

    // methods
    protected ActivityOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionBar = actionBar;
        // Must follow the assignment: it links actionBar to this binding as its container, so the
        // title's rebinds run as part of this binding's cycle.
        setContainedBinding(this.actionBar);

    }

    @NonNull
    public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root has no parent layout params
        // until the caller adds it somewhere.
        return (ActivityOrderEmptyBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_empty, null, false
                , component);
    }

    @NonNull
    public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // new root is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ActivityOrderEmptyBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_empty, root,
                attachToRoot, component);
    }

    public static ActivityOrderEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_order_empty layout, because the
        // lookup is keyed by that layout id.
        return (ActivityOrderEmptyBinding) bind(component, view, R.layout.activity_order_empty);
    }

}
