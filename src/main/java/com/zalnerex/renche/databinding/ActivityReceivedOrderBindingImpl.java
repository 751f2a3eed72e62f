/*
 * Binds activity_received_order to an OrderDetailsViewModel: it locates every view once, observes
 * the included title binding and the model, and copies twelve model values into text views and two
 * checkboxes. Pending work lives in one long of dirty bits: 0x1 for actionBar, 0x2 for a new or
 * wholly changed model, 0x4 to 0x2000 for one model property each, and 0x4000 for a full
 * invalidation. setViewModel, invalidateAll and onFieldChange set bits before a rebind;
 * executeBindings takes and clears them under the lock, calls only the getters whose mask is hit,
 * writes only matching views, then rebinds actionBar.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReceivedOrderBindingImpl extends ActivityReceivedOrderBinding {

    /**
     * Slot table for mapBindings: the layout_title include found under the root view (slot 0) goes
     * into bindings[13]; 27 is the total slot count, matching the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 14 to 26 for views used only by id; slots 0 to 12 hold the root
     * and the views that receive model values, and slot 13 holds the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStatus, 14);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStart, 15);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivProcess, 16);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvEnd, 17);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line, 18);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTime, 19);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvAddInsurance, 20);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clNeedCarChecking, 21);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle3, 22);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clInvoice, 23);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle4, 24);
        sViewsWithIds.put(com.zalnerex.renche.R.id.rlCall, 25);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivKeFu, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without a public field: mboundView12 shows csNickname, mboundView2 shows distance and
     * mboundView4 shows date; mboundView0 is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4000.
     * Every read and write happens inside synchronized(this), so a bit set while executeBindings
     * runs survives for the next pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 27-slot array from tags, the id table and the
     * include table, which the private constructor then unpacks.
     */
    public ActivityReceivedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed slots, 0 for actionBar and 1 for the view model, matching
     * the cases in onFieldChange. Each bindings index must match the type of the parameter it
     * fills, or the cast throws ClassCastException.
     */
    private ActivityReceivedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each view that receives a model value, now that mapBindings has placed
        // it in the array.
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarType.setTag(null);
        this.tvEndText.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvNote.setTag(null);
        this.tvStartText.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Requests a first full pass; with mViewModel still null, that pass writes null text and
        // false to the checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is in every property mask in executeBindings, so
                // it alone forces each getter and each view write; a lost 0x1 bit is covered by
                // the actionBar.invalidateAll call below.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately; it is
        // then run by executeBindingsOn at the end of executeBindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own bit is set or the title binding still has work; the lock
     * covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 1, the same id setViewModel notifies, is accepted; any other id returns
        // false and changes nothing. A non-null variable of another type throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one in observed slot 1, so
        // onChangeViewModel hears only the current model; a null model just removes the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so swapping the model rereads all twelve getters
            // and rewrites every bound view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its property with id 1 changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included title binding so both observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 carries actionBar changes and 1 the view model.
        // Returning true means a bit was set and a rebind is wanted; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of all properties, marks 0x1; other ids from the title binding are
     * ignored. Bit 0x1 is outside the 0x7ffe mask, so a pass started by it alone reads no getter
     * and writes no view here and only reaches executeBindingsOn(actionBar).
     */
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids; each one marks its own dirty bit
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, the same bit setViewModel sets, so all twelve values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Example: fieldId 20 sets 0x4; of the masks in executeBindings only 0x4006 contains
            // 0x4, so the next pass calls only getFromAddress and writes only tvStartText.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted fieldId sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a change flagged
        // during the rest of this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null: null text and
        // unchecked checkboxes.
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelCarModel = null;
        java.lang.String viewModelCarNum = null;
        boolean viewModelAccidentCar = false;
        boolean viewModelTowRope = false;
        java.lang.String viewModelMatchTrailCar = null;
        java.lang.String viewModelPremium2 = null;
        // Read once into a local so the whole pass works on one model reference.
        com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelCsNickname = null;

        // 0x7ffe is every bit except 0x1, so this block is skipped when only actionBar changed.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // Each mask combines 0x4000 (full invalidation), 0x2 (model changed) and one property
            // bit; e.g. 0x4006 = 0x4000 + 0x4 + 0x2, so fromAddress is reread on any of those
            // three.
            if ((dirtyFlags & 0x4006L) != 0) {

                    // A null model leaves the default in place rather than throwing.
                    if (viewModel != null) {
                        // read viewModel.fromAddress
                        viewModelFromAddress = viewModel.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAddress
                        viewModelToAddress = viewModel.getToAddress();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModel
                        viewModelCarModel = viewModel.getCarModel();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.getCarNum();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accidentCar
                        viewModelAccidentCar = viewModel.getAccidentCar();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towRope
                        viewModelTowRope = viewModel.getTowRope();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchTrailCar
                        viewModelMatchTrailCar = viewModel.getMatchTrailCar();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premium2
                        viewModelPremium2 = viewModel.getPremium2();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.csNickname
                        viewModelCsNickname = viewModel.getCsNickname();
                    }
            }
        }
        // The write masks equal the read masks, so a view is touched only when its value was just
        // read; views whose bits are clear keep what was last written.
        if ((dirtyFlags & 0x4102L) != 0) {

            // setChecked leaves the box alone when it already has that state, so no redundant
            // change callback fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, viewModelAccidentCar);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelTowRope);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCsNickname);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistance);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            // tvCarName is an EditText; setText skips the write when the text is unchanged, so
            // rebinding the same value after invalidateAll or a model swap does not reset what the
            // user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCarModel);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum, viewModelCarNum);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // tvCarType shows matchTrailCar, while carModel goes to tvCarName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelMatchTrailCar);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, viewModelPremium2);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNote);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        // Always runs, even when no own bit was set, so the included title binding applies its own
        // pending changes as part of this pass.
        executeBindingsOn(actionBar);
    }
}
