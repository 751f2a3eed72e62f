/*
 * Keeps the order-receiving screen's text views in step with an OrderReceivingViewModel through a
 * bit set of dirty flags. setViewModel and the property callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. Later, executeBindings takes and clears the bits under the object lock,
 * reads only the getters whose bits are set, and pushes each value into its TextView. Observed
 * slot 0 is the title bar binding and slot 1 is the view model. The title bar is invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityOrderReceivingBindingImpl extends ActivityOrderReceivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots. The included title layout sits at index 13 under the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {R.layout.layout_title});
        // Views reached by id get fixed indices 14 to 22. Indices 1 to 12 belong to the tagged
        // text views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvStart, 16);
        sViewsWithIds.put(R.id.ivProcess, 17);
        sViewsWithIds.put(R.id.tvEnd, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.llBtn, 20);
        sViewsWithIds.put(R.id.btnCancel, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 1 with no id. executeBindings writes the view model's date into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view at index 12 with no id. It shows the view model's driverGain.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityOrderReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Each cast takes the view at the index the
        // static maps or layout tags assigned, in the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each located view that receives bound text, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCs.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEndText.setTag(null);
        this.tvEndUser.setTag(null);
        this.tvNote.setTag(null);
        this.tvStartText.setTag(null);
        this.tvStartUser.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // Starts with all bindings pending, so the first executeBindings fills all twelve text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 14 alone. Every read and write mask in
                // executeBindings contains 0x4000, so the next pass re-reads all twelve values.
                mDirtyFlags = 0x4000L;
        }
        // Cascades the invalidation to the included title bar so it redraws in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title bar still
        // has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves state unchanged
        // and returns false.
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel ViewModel) {
        // Registers a listener on the new view model in slot 1 before storing it, so its property
        // changes reach onFieldChange. Passing null leaves slot 1 without a listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is part of all twelve read and write masks, so a new view model refreshes
            // every text view.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar, so both bindings follow one
        // owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the slot it was registered in: 0 for the title binding, 1 for
        // the view model. Any other slot returns false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // fieldId 0 means the whole title binding changed. It sets bit 0, which the 0x7ffe mask
        // leaves out, so such a change skips every getter and only reruns the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel ViewModel, int fieldId) {
        // fieldId 0, a change of the whole object, sets the view-model bit so every field
        // refreshes. Each other listed id sets the one bit the flag mapping names for it. For
        // example, fieldId 2 sets 0x4 (date), so only the date getter and the text view at index 1
        // are touched. Returning true requests a rebind, while an unlisted id returns false.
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
        else if (fieldId == 43) {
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
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags inside the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null. A getter runs only when its mask matches and the view model is
        // non-null, so with a null view model each selected view gets null passed to setText.
        java.lang.String viewModelCarModel = null;
        java.lang.String viewModelCsNickname = null;
        java.lang.String viewModelMatchTrailCar = null;
        java.lang.String viewModelDriverGain = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelFromPhone = null;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelToPhone = null;
        java.lang.String viewModelDistanceFromMe = null;
        java.lang.String viewModelToAddress = null;
        com.zalnerex.renche.business.mine.order.viewmodel.OrderReceivingViewModel viewModel = mViewModel;

        // 0x7ffe covers bits 1 to 14, everything but the title bar bit, so a title-bar-only change
        // skips all getters.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // Each mask is bit 14 (invalidateAll) plus bit 1 (new view model) plus the property's
            // own bit; 0x4202 adds bit 9, carModel. Worked case: a carModel change leaves only
            // 0x200, which passes this test and the matching write below, while every other mask
            // gives zero.
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModel
                        viewModelCarModel = viewModel.getCarModel();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.csNickname
                        viewModelCsNickname = viewModel.getCsNickname();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchTrailCar
                        viewModelMatchTrailCar = viewModel.getMatchTrailCar();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverGain
                        viewModelDriverGain = viewModel.getDriverGain();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromPhone
                        viewModelFromPhone = viewModel.getFromPhone();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAddress
                        viewModelFromAddress = viewModel.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPhone
                        viewModelToPhone = viewModel.getToPhone();
                    }
            }
            // 0x400a is bits 14, 3 and 1. Bit 3 is the getDistanceFromMe entry in the flag
            // mapping, so that value is read separately from the distance property under bit 6.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceFromMe()
                        viewModelDistanceFromMe = viewModel.getDistanceFromMe();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAddress
                        viewModelToAddress = viewModel.getToAddress();
                    }
            }
        }
        // The write masks repeat the read masks. A view is written only in a pass where its value
        // was read, so a value left null by skipping is never pushed to the screen.
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDriverGain);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCarModel);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelMatchTrailCar);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCs, viewModelCsNickname);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFromMe);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUser, viewModelToPhone);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNote);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartUser, viewModelFromPhone);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelDistance);
        }
        // Runs the included title bar's own pending bindings at the end of every pass, whatever
        // bits were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.getDistanceFromMe()
        flag 4 (0x10L): viewModel.fromAddress
        flag 5 (0x20L): viewModel.fromPhone
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.toAddress
        flag 8 (0x100L): viewModel.toPhone
        flag 9 (0x200L): viewModel.carModel
        flag 10 (0x400L): viewModel.csNickname
        flag 11 (0x800L): viewModel.note
        flag 12 (0x1000L): viewModel.matchTrailCar
        flag 13 (0x2000L): viewModel.driverGain
        flag 14 (0x4000L): null
    flag mapping end*/
}
