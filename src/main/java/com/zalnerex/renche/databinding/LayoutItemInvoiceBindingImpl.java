/*
 * Binds an InvoiceViewModel to the invoice list item, showing getDesireNo() in tvDesireNo and
 * getAddress() in tvAddress. The model is observed in slot 0, so setViewModel, or an
 * all-properties change the model reports, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. When either bit is set, executeBindings reads both strings and writes them, and it writes
 * null when there is no model.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemInvoiceBindingImpl extends LayoutItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvStatus and tvTime are found by id, in slots 3 and 4; slots 1 and 2 are the bound
        // text views and slot 0 is the root, five in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: tvAddress is slot 2 and tvDesireNo is
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two views that receive text.
        this.tvDesireNo.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.invoice.InvoiceViewModel ViewModel) {
        // Registers slot 0 to the new model, replacing the old one, so its change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.invoice.InvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.invoice.InvoiceViewModel ViewModel, int fieldId) {
        // Only an all-properties change (id 0) triggers a rebind here; a single-property
        // notification returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesireNo = null;
        java.lang.String viewModelAddress = null;
        com.zalnerex.renche.business.mine.invoice.InvoiceViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new model (0x1) or a full invalidate (0x2). For example, after
        // setViewModel dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the local stays null and the text view is given null text.
                if (viewModel != null) {
                    // read viewModel.getDesireNo()
                    viewModelDesireNo = viewModel.getDesireNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes run only after all reads; TextViewBindingAdapter.setText leaves the view
            // untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesireNo, viewModelDesireNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
