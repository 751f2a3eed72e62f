/*
 * Exposes the view binding for activity_order_list. It holds the included title bar as actionBar,
 * a search row with from, to and location entries that each pair a LinearLayout with a TextView,
 * and a RecyclerView. The constructor only stores the references handed over by the concrete
 * subclass and registers actionBar as a contained binding. Callers get an instance from the static
 * inflate and bind helpers, either inflating the layout fresh or attaching to a view already
 * inflated from it.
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout llFrom;
    @NonNull
    public final android.widget.LinearLayout llLoncation;
    @NonNull
    public final android.widget.LinearLayout llTo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvTo;

    // methods
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
        , android.widget.LinearLayout llFrom, android.widget.LinearLayout llLoncation, android.widget.LinearLayout llTo, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlSearch, android.widget.TextView tvFrom, android.widget.TextView tvLocation, android.widget.TextView tvTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionBar = actionBar;
        // Must follow the assignment: it makes this binding actionBar's container, so the title's
        // pending bindings run when this binding executes.
        setContainedBinding(this.actionBar);
        this.llFrom = llFrom;
        this.llLoncation = llLoncation;
        this.llTo = llTo;
        this.recyclerView = recyclerView;
        this.rlSearch = rlSearch;
        this.tvFrom = tvFrom;
        this.tvLocation = tvLocation;
        this.tvTo = tvTo;

    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and attachToRoot false: the root is returned detached and without parent
        // layout params.
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_list, null, false
                , component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default component; pass a parent and false to get correct layout
        // params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // The returned object is the concrete subclass, built through mapBindings over the
        // inflated tree.
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_list, root,
                attachToRoot, component);
    }

    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be the root of an activity_order_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the activity_order_list layout id, so the cast holds only for a
        // root inflated from that layout.
        return (ActivityOrderListBinding) bind(component, view, R.layout.activity_order_list);
    }

}
