/*
 * Binds an OrderViewModel to the customer order item by copying four of its values into four text
 * views; the other views are only located and exposed. mapBindings fills one 11-entry array, which
 * the constructor unpacks. A long of dirty bits records what changed: setViewModel sets bit 0 and
 * invalidateAll writes bit 1. executeBindings clears the bits and rewrites the texts whenever
 * either bit was set.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemCustomerOrderBindingImpl extends LayoutItemCustomerOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views in slots 5 to 10; slot 0 is the root and slots 1 to 4 are the
        // four views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCopy, 5);
        sViewsWithIds.put(R.id.tvStart, 6);
        sViewsWithIds.put(R.id.ivProcess, 7);
        sViewsWithIds.put(R.id.tvEnd, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.btn2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings is true as soon as the object exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemCustomerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemCustomerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because the view model is read directly rather than observed;
        // each cast pairs an array slot with the field for that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tags that mapBindings used to find these slots.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndText.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStartText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty; right after construction the flags become 0x2 | 0x1 = 0x3
            // unless bindings have already run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelOrderNo = null;
        com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and are still passed to the setters
                // below.
                if (viewModel != null) {
                    // read viewModel.fromAddress()
                    viewModelFromAddress = viewModel.fromAddress();
                    // read viewModel.toAddress()
                    viewModelToAddress = viewModel.toAddress();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to the unnamed view in slot 4, the addresses go to the start and end
            // texts, and the order number goes to tvOrderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
    }
}
