/*
 * Binds a HomeViewModel to the order list item, writing eleven strings from getters such as
 * getDueNow, getDate, getFromAddress and getDriverGain into eleven TextViews. The model is
 * observed in slot 0, and onChangeViewModel maps each property id it reports to its own dirty bit.
 * As a result, a change to one property rereads one getter and rewrites one view. A new model sets
 * bit 0x1 and invalidateAll sets 0x1000; every mask in executeBindings contains both bits, so
 * either of them refreshes all eleven views.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemOrderListBindingImpl extends LayoutItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found only by id, in slots 12 to 18. Slots 1 to 11 are the tagged views
        // that receive text, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 12);
        sViewsWithIds.put(R.id.ivProcess, 13);
        sViewsWithIds.put(R.id.tvEnd, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.dottedLine, 16);
        sViewsWithIds.put(R.id.tvCallPhone, 17);
        sViewsWithIds.put(R.id.tvGetOrder, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, eleven bound text views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot numbers jump, and each
        // slot index must stay paired with the view of the matching id or tag. The local field
        // count of 1 reserves slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the eleven views that executeBindings writes.
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvStartText.setTag(null);
        this.tvEndText.setTag(null);
        this.tv2.setTag(null);
        this.tvTime2.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCar.setTag(null);
        this.tvBz.setTag(null);
        this.tvKf.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is the full-invalidate bit. It replaces any pending bits and is
                // part of every mask in executeBindings, so all eleven views are rewritten.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a single property bit.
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
            // Id 1 is the view model, typed here as HomeViewModel; an object of another type fails
            // with a ClassCastException at this cast.
            setViewModel((com.zalnerex.renche.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.home.HomeViewModel ViewModel) {
        // Registers the new model in slot 0 so its property notifications reach onChangeViewModel;
        // the old model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rereads all eleven getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalnerex.renche.business.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.home.HomeViewModel ViewModel, int fieldId) {
        // Translates a property id from the model into a dirty bit: id 0 (all properties) sets
        // 0x1, and each other listed id sets one bit from 0x2 up to 0x800. For example, id 8 sets
        // 0x2, which only mask 0x1003 matches, so only getDueNow is reread and only tvStatus is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An id outside the table returns false, so the binding stays clean and nothing is
        // rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set by a property change during this pass
            // wait for the next rebind.
            mDirtyFlags = 0;
        }
        // Locals start null, so when the model is null each matching view gets null text.
        java.lang.String viewModelDueNow = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelDistanceFromMe = null;
        java.lang.String viewModelCarModel = null;
        java.lang.String viewModelMatchTrailCar = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelCsNickname = null;
        java.lang.String viewModelDriverGain = null;
        com.zalnerex.renche.business.home.HomeViewModel viewModel = mViewModel;

        // Each mask combines the full-invalidate bit 0x1000, the new-model bit 0x1 and this
        // getter's own bit, here 0x2 for getDueNow.
        if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDueNow()
                    viewModelDueNow = viewModel.getDueNow();
                }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                }
        }
        // For example, after a change with id 20, dirtyFlags is 0x8 and 0x8 & 0x1009 is 0x8, so
        // getFromAddress runs while the two blocks above are skipped.
        if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFromAddress()
                    viewModelFromAddress = viewModel.getFromAddress();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToAddress()
                    viewModelToAddress = viewModel.getToAddress();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistance()
                    viewModelDistance = viewModel.getDistance();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistanceFromMe()
                    viewModelDistanceFromMe = viewModel.getDistanceFromMe();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCarModel()
                    viewModelCarModel = viewModel.getCarModel();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMatchTrailCar()
                    viewModelMatchTrailCar = viewModel.getMatchTrailCar();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNote()
                    viewModelNote = viewModel.getNote();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCsNickname()
                    viewModelCsNickname = viewModel.getCsNickname();
                }
        }
        // Mask 0x1801 holds bit 0x800, the bit set for property id 23.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDriverGain()
                    viewModelDriverGain = viewModel.getDriverGain();
                }
        }
        // Every write repeats its read's mask, so a view is written only when its value was just
        // read. A write without its read would put a stale null into the view.
        if ((dirtyFlags & 0x1003L) != 0) {

            // getDueNow fills tvStatus; setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelDueNow);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDate);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelDistance);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, viewModelDistanceFromMe);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelCarModel);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, viewModelMatchTrailCar);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBz, viewModelNote);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKf, viewModelCsNickname);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The last write puts getDriverGain into tv3, driven by bit 0x800 or the shared bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelDriverGain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getDueNow
        flag 2 (0x4L): viewModel.getDate
        flag 3 (0x8L): viewModel.getFromAddress
        flag 4 (0x10L): viewModel.getToAddress
        flag 5 (0x20L): viewModel.getDistance
        flag 6 (0x40L): viewModel.getDistanceFromMe
        flag 7 (0x80L): viewModel.getCarModel
        flag 8 (0x100L): viewModel.getMatchTrailCar
        flag 9 (0x200L): viewModel.getNote
        flag 10 (0x400L): viewModel.getCsNickname
        flag 11 (0x800L): viewModel.getDriverGain
        flag 12 (0x1000L): null
    flag mapping end*/
}
