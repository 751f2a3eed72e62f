/*
 * Binds a wallet list row: it keeps the ConstraintLayout root and, on each bind, copies five
 * strings from a MyWalletViewModel into the base class's five TextViews. All five views carry
 * bound text, so none is looked up by id, and each is untagged after mapBindings places it.
 * setViewModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under a lock; if either flag is set, it reads every getter
 * and writes every text in one pass.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemWalletListBindingImpl extends LayoutItemWalletListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every child view is bound and none needs an id entry.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemWalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: tvCreatedDate is slot
        // 3, tvNum 2, tvStates 4, tvTradeNo 5 and tvType 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.tvNum.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvStates.setTag(null);
        this.tvTradeNo.setTag(null);
        // setRootTag comes before invalidateAll, so the binding is linked to its root before the
        // first bind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending bits. Since executeBindings tests 0x3, this rebinds
                // all five texts just as a new view model would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false and leave everything unchanged.
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.wallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.wallet.MyWalletViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the queued bind reads the new one.
        // notifyPropertyChanged(1) then tells this binding's listeners that id 1 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable fields are registered. Changes
        // inside the view model never trigger a bind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a bit set by another thread
            // after this point is kept for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelType = null;
        java.lang.String viewModelAmendmentAmount = null;
        java.lang.String viewModelCreatedDate = null;
        java.lang.String viewModelStates = null;
        java.lang.String viewModelTradeNo = null;
        com.zalnerex.renche.business.mine.wallet.MyWalletViewModel viewModel = mViewModel;

        // Example: if setViewModel is called on a fresh binding before its first bind, the flags
        // are 0x2 | 0x1 = 0x3, so every getter runs once. A null model leaves all five strings
        // null, and each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAmendmentAmount()
                    viewModelAmendmentAmount = viewModel.getAmendmentAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCreatedDate()
                    viewModelCreatedDate = viewModel.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStates()
                    viewModelStates = viewModel.getStates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTradeNo()
                    viewModelTradeNo = viewModel.getTradeNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNum shows the value from getAmendmentAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelAmendmentAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, viewModelCreatedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStates, viewModelStates);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeNo, viewModelTradeNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
