/*
 * Binds a top-contacts list item: it holds the item's ConstraintLayout root and copies a
 * TopContactsViewModel's name and phone strings into tvName and tvPhone. setViewModel or
 * invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them under the same lock; if either bit was set, it reads both
 * getters and writes both texts. The view model is read once per bind, so later changes inside it
 * show only after setViewModel or invalidateAll is called again.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemTopContactsBindingImpl extends LayoutItemTopContactsBinding  {

    /**
     * No layouts are included in this item, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id. Only ivDelete is listed, in slot 3;
     * slots 0 to 2 are the root and the two text views that the constructor untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemTopContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root in slot 0, then the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemTopContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange never reporting a
        // change. The three casts hand slots 3, 1 and 2 to the base fields ivDelete, tvName and
        // tvPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the two views that have no id entry; ivDelete is
        // left as it is.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links this binding to root before invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 replaces any pending bits. Because executeBindings tests both bits with 0x3,
        // it treats this like a new view model and rewrites both texts.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, as the view model; any other id returns false and
        // changes nothing. A non-null value of another type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.TopContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.TopContactsViewModel ViewModel) {
        // The field is written before the flag is set, so the queued bind reads the new model.
        // notifyPropertyChanged(1) then tells listeners on this binding that id 1 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a bit set by another thread
            // afterwards stays for the next bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhone = null;
        com.zalnerex.renche.business.mine.order.TopContactsViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts
        // are written. With no view model set, both strings stay null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
