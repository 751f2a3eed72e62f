/*
 * Binds an order-details view model to the navigation screen's views. A static table maps layout
 * ids and one included title layout to sixteen view slots, and the constructor takes views from
 * those slots. Changes arrive through setViewModel or through property callbacks routed by
 * onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the getters whose bits are set,
 * writes the strings to their text views and then runs the included title binding. mDirtyFlags is
 * the state that the callbacks and the binding pass share.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is the title binding, 0x2 is the view model replaced or changed
 * as a whole, 0x4 to 0x100 are one bit per text property, and 0x200 is a full invalidation. Every
 * per-view mask in executeBindings includes 0x2 and 0x200, so either of those refreshes all texts.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding  {

    /**
     * Slot 0, the root, holds one included layout_title whose binding lands in slot 8; the 16
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // Maps view ids with no expression to fixed slots 9 to 15 so the constructor can cast them
        // by index; slots 1 to 7 appear in neither table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.btnNavigation, 11);
        sViewsWithIds.put(R.id.tvStart, 12);
        sViewsWithIds.put(R.id.ivProcess, 13);
        sViewsWithIds.put(R.id.tvEnd, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the text view that executeBindings fills from getDate.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root once and returns the 16-slot array that the private constructor
     * casts into typed fields.
     */
    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the title binding and slot 1 for
        // the view model, which are the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[8]
            , (com.baidu.mapapi.map.TextureMapView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root, slot 1 and the six superclass
        // text views that receive values.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEndText.setTag(null);
        this.tvEndUser.setTag(null);
        this.tvStartText.setTag(null);
        this.tvStartUser.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs only after every field is assigned; invalidateAll overwrites the all-ones initial
        // value with 0x200, so the first pass writes every text.
        invalidateAll();
    }

    /**
     * Sets only 0x200, which every mask in executeBindings contains, so all texts are rewritten;
     * the included title keeps its own dirty state and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included title has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, as the view model; any other id returns false and changes
     * nothing, and a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration moves change listening in slot 1 to the new model before the field is
     * swapped. Bit 0x2 marks every dependent text, then observers of this binding are notified and
     * a rebind is scheduled. A null model makes the next pass write null to every text.
     */
    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local slot it was registered in; an unknown slot returns false, so
     * the change is not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; no mask in executeBindings tests that bit, and the title's own pass
     * runs through executeBindingsOn on each rebind.
     */
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised fieldId sets one bit that executeBindings pairs with one getter: 2 sets 0x4
     * for date, 19 sets 0x8 for distanceFromMe, 20 sets 0x10 for fromAddress, 15 sets 0x20 for
     * fromPhone, 6 sets 0x40 for distance, 13 sets 0x80 for toAddress and 26 sets 0x100 for
     * toPhone. fieldId 0 sets 0x2 and so refreshes all; unlisted ids return false.
     */
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelFromPhone = null;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelDistance = null;
        com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelToPhone = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelDistanceFromMe = null;

        // 0x3fe is every bit except 0x1, so a title-only change skips all reads. Example: a
        // distance change sets 0x40, only the 0x242 test passes, and just getDistance is read and
        // just tvStatus written.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x206L) != 0) {
                // With a null view model every string stays null, which the writes below then
                // apply as the text.
                if(viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fromPhone
                    viewModelFromPhone = viewModel.getFromPhone();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fromAddress
                    viewModelFromAddress = viewModel.getFromAddress();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if(viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    // read viewModel.toPhone
                    viewModelToPhone = viewModel.getToPhone();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.distanceFromMe
                    viewModelDistanceFromMe = viewModel.getDistanceFromMe();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if(viewModel != null) {
                    // read viewModel.toAddress
                    viewModelToAddress = viewModel.getToAddress();
                }
            }
        }
        // Each write uses the same mask as its read, so a text is set only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // tvDistance receives distanceFromMe while tvStatus receives distance; keep these
            // pairs and masks together when changing either.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFromMe);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUser, viewModelToPhone);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartUser, viewModelFromPhone);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelDistance);
        }
        // Runs the included title's bindings on every pass, after this binding's own texts.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
