/*
 * Declares the typed view handles of the activity_top_contacts layout: an included title bar
 * binding, an EditText, a RecyclerView and a TextView. A subclass supplies the located views
 * through the protected constructor. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_top_contacts, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class ActivityTopContactsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSearch;
        /**
         * Views arrive already located and are stored once in final fields. _localFieldCount tells
         * the base class how many observed fields to track.
         */
        protected ActivityTopContactsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
        , EditText etContent
        , RecyclerView recyclerView
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the title bar as a binding contained in this one.
        setContainedBinding(this.actionBar);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityTopContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_top_contacts and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityTopContactsBinding>inflateInternal(inflater, R.layout.activity_top_contacts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTopContactsBinding>inflateInternal(inflater, R.layout.activity_top_contacts, null, false, bindingComponent);
    }
    public static ActivityTopContactsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityTopContactsBinding)bind(bindingComponent, view, R.layout.activity_top_contacts);
    }
}
