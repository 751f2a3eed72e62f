/*
 * Exposes the view binding for activity_order_pay. It holds the included title bar as actionBar,
 * start and end TextViews with their text labels, a process image and a status label. It also
 * holds four price TextViews, two RadioButtons and a submit Button. The constructor stores
 * references supplied by the concrete subclass and registers actionBar as a contained binding.
 * Callers get an instance from the inflate helpers, which inflate the layout, or from bind, which
 * wraps a view already inflated from it.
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

public abstract class ActivityOrderPayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;
    /**
     * Nothing in this binding attaches listeners to btnSubmit or the radio buttons; click handling
     * is left to the code holding the binding.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ImageView ivProcess;
    @NonNull
    public final android.widget.RadioButton rbVx;
    @NonNull
    public final android.widget.RadioButton rbZfb;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEndText;
    /**
     * tvPrice1 to tvPrice4 are separate fields with no indexed access, so code filling them
     * addresses each by name.
     */
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvPrice3;
    @NonNull
    public final android.widget.TextView tvPrice4;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvStartText;
    @NonNull
    public final android.widget.TextView tvStatus;

    // methods
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
        , android.widget.Button btnSubmit, android.widget.ImageView ivProcess, android.widget.RadioButton rbVx, android.widget.RadioButton rbZfb, android.widget.TextView tvEnd, android.widget.TextView tvEndText, android.widget.TextView tvPrice1, android.widget.TextView tvPrice2, android.widget.TextView tvPrice3, android.widget.TextView tvPrice4, android.widget.TextView tvStart, android.widget.TextView tvStartText, android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionBar = actionBar;
        // Must follow the assignment: it makes this binding actionBar's container, so the title's
        // pending bindings run when this binding executes.
        setContainedBinding(this.actionBar);
        this.btnSubmit = btnSubmit;
        this.ivProcess = ivProcess;
        this.rbVx = rbVx;
        this.rbZfb = rbZfb;
        this.tvEnd = tvEnd;
        this.tvEndText = tvEndText;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvStart = tvStart;
        this.tvStartText = tvStartText;
        this.tvStatus = tvStatus;

    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without parent layout params.
        return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_pay, null, false
                , component);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with the default component; supplying a parent with attachToRoot false gives
        // correct layout params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // The result is the concrete subclass, built by mapBindings over the freshly inflated
        // tree.
        return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_order_pay, root,
                attachToRoot, component);
    }

    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be the root of an activity_order_pay layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the activity_order_pay layout id, so the cast holds only for a
        // root inflated from that layout.
        return (ActivityOrderPayBinding) bind(component, view, R.layout.activity_order_pay);
    }

}
