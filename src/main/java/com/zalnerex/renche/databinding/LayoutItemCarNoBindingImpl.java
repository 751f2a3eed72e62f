/*
 * Renders one car number and its status from a CarNoViewModel and keeps them current: setViewModel
 * registers for the model's change callbacks in local slot 0, onFieldChange turns each callback
 * into a dirty bit, and executeBindings refreshes only the views whose bits are set. Bit 0x1 means
 * a new model, 0x2 a car-number change, 0x4 a status change and 0x8 a full invalidation.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemCarNoBindingImpl extends LayoutItemCarNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used by updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both refresh masks, 0xb and 0xd, so a full invalidation rewrites
                // both texts.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zalnerex.renche.business.mine.driver.CarNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.driver.CarNoViewModel ViewModel) {
        // Moves the change listener to the new model, so callbacks from a replaced model no longer
        // mark this binding dirty.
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
                // Slot 0 is the only registered slot, so any other id is ignored.
                return onChangeViewModel((com.zalnerex.renche.business.mine.driver.CarNoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.driver.CarNoViewModel ViewModel, int fieldId) {
        // Field id 0 is the all-properties notification and dirties the whole model; 17 and 44
        // dirty only the car-number and status bits. Returning true asks the library to schedule a
        // rebind; an unhandled id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCarNo = null;
        java.lang.String viewModelStatus = null;
        com.zalnerex.renche.business.mine.driver.CarNoViewModel viewModel = mViewModel;

        // Mask 0xb = 0x8 | 0x2 | 0x1, so the car number is re-read on invalidation, a new model or
        // field 17. Example: a field-44 callback leaves flags at 0x4, and 0x4 & 0xb = 0, so
        // tvCarNo is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCarNo()
                    viewModelCarNo = viewModel.getCarNo();
                }
        }
        // Mask 0xd = 0x8 | 0x4 | 0x1; for the same field-44 callback 0x4 & 0xd = 0x4, so only the
        // status is re-read and written.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model the string stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelCarNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCarNo
        flag 2 (0x4L): viewModel.getStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
