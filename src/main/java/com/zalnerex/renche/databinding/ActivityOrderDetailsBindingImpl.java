/*
 * Binds the order-details layout's views to an OrderDetailsViewModel and to an included title
 * layout. The two static tables tell mapBindings which slot of a 69-entry array each view lands
 * in. The constructor hands most of those views to the parent binding and keeps seven of them in
 * local fields. Changes arrive as bits: setViewModel, invalidateAll and the view model's property
 * notifications routed through onFieldChange each set a bit in mDirtyFlags under a lock, and a
 * rebind is then requested. executeBindings takes and clears those bits, calls only the getters
 * whose bits are set, and pushes the values into text and visibility. It then runs the included
 * title binding.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most view fields written here, such as clInvoice, tvBx1 and actionBar, are declared in the
 * parent ActivityOrderDetailsBinding; this class only fills them and keeps the dirty-bit
 * bookkeeping.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Records that the root view (slot 0) includes one layout, whose binding must land in slot 29
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 slots in total, numbered 0 to 68: slots 0 to 28 are tagged views, slot 29 is the
        // included title layout, and slots 30 to 68 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The three arrays line up by position: the first include has layout name "layout_title",
        // goes to slot 29 and is inflated from R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {29},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        // Views that have an id but no tag are looked up by id and stored at the given slot; they
        // never receive setTag(null) in the constructor because they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerex.renche.R.id.iv_yuan1, 30);
        sViewsWithIds.put(com.zalnerex.renche.R.id.iv_heng_1, 31);
        sViewsWithIds.put(com.zalnerex.renche.R.id.icon_yuan2, 32);
        sViewsWithIds.put(com.zalnerex.renche.R.id.iv_heng_2, 33);
        sViewsWithIds.put(com.zalnerex.renche.R.id.icon_yuan3, 34);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStatus1, 35);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStatus2, 36);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStatus3, 37);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivAvatar, 38);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvCarModel, 39);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line2, 40);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStart, 41);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivProcess, 42);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvEnd, 43);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line, 44);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTime, 45);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle, 46);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder1, 47);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder2, 48);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder3, 49);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line1, 50);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder4, 51);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrderTitle, 52);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvIssue, 53);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTake, 54);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line5, 55);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clBX, 56);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle1, 57);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown, 58);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle2, 59);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown1, 60);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvZyf, 61);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown2, 62);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUpload, 63);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle4, 64);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDriverGain2, 65);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle3, 66);
        sViewsWithIds.put(com.zalnerex.renche.R.id.rlCall, 67);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivKeFu, 68);
    }
    /**
     * Bit layout: 0x1 marks a change in the included title binding, 0x2 a new or fully changed
     * view model, 0x4 through 0x4000000 one view-model property each, and 0x8000000 a full
     * refresh. The all-ones start value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These local views have no slot in the parent binding: mboundView1 and mboundView17 only get
     * visibility, and mboundView12, 22, 25 and 28 only get text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;

    /**
     * mapBindings walks the inflated tree under root and fills a 69-slot array, using the tags for
     * slots 0 to 28, sIncludes for slot 29 and sViewsWithIds for slots 30 to 68.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange: 0 for the included title binding and 1 for the view model. Each cast must
        // line up with the parent constructor's parameter order; for example, slot 56 is the view
        // found by R.id.clBX.
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[55]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            );
        // Clearing the tags that mapBindings used to find these views stops a later lookup from
        // taking the same views again. Only the tagged views, from slot 0 to slot 28, are cleared.
        this.clInvoice.setTag(null);
        this.clYun.setTag(null);
        this.clYun2.setTag(null);
        // Slots 0, 1, 12, 17, 22, 25 and 28 are kept here instead of being passed up, so each is
        // cast and its tag cleared in place.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.tvBx1.setTag(null);
        this.tvBx2.setTag(null);
        this.tvBx3.setTag(null);
        this.tvCallDriver.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvDriverGain.setTag(null);
        this.tvEndText.setTag(null);
        this.tvEndUser.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderBz.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOrderXq.setTag(null);
        this.tvPay.setTag(null);
        this.tvPosition.setTag(null);
        this.tvStartText.setTag(null);
        this.tvStartUser.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // This must come last, after every view field is set, because the rebind it requests
        // touches those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. Nothing is
                // lost, because 0x8000000 is part of every mask tested in executeBindings, so
                // every view-model getter and every view is refreshed. Bit 0x1 is not set here;
                // the included binding is invalidated directly on the next line instead.
                mDirtyFlags = 0x8000000L;
        }
        actionBar.invalidateAll();
        // Schedules executeBindings to run later rather than running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including 0x1 from the title layout, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included layout's own pending state as well, because its dirty bits are kept
        // separately from this binding's bits.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts, and it is the same id that
        // setViewModel passes to notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            // The object passed in is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Registers this binding as an observer on local field 1, so the view model's property
        // notifications reach onFieldChange with localFieldId 1. A null argument still replaces
        // the field, leaving nothing observed in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so assigning a view
            // model, even the same one again, refreshes all 25 getters and their views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, using the same id setVariable accepts, that the
        // bound variable has been replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding, so that both bindings observe with
        // the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is the included title binding
        // and 1 is the view model, matching the count of 2 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        // Returning false means the change is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Only field id 0 of the included binding marks bit 0x1, and any other id returns false.
        // executeBindings never tests 0x1 on its own; the bit only makes hasPendingBindings report
        // pending work until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Each observable field id of the view model marks its own dirty bit.
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, so a notification with id 0 refreshes
        // every property instead of only one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Example: field id 31 sets bit 0x4, which only the mask 0x8000006 contains, so only
            // getIssueVisible is called again and only clYun2 and mboundView1 change visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Field id 20 sets bit 0x100, which reaches tvStartText through the mask 0x8000102.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Field id 23 sets bit 0x800000. The mask 0x8800002 sends it to getDriverGain and
            // tvDriverGain, and no other view is touched.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Field id 12 sets the highest per-property bit, 0x4000000. One bit above it,
            // 0x8000000, is the full-refresh bit that invalidateAll sets.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Any other field id from the view model is ignored and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives while this pass
        // runs therefore sets new bits and is picked up by the next pass, instead of being wiped
        // out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewModel call during this pass cannot mix values from two
        // view models.
        com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCarNum = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelTrailCarNumber = null;
        java.lang.String viewModelMatchTrailCar = null;
        java.lang.String viewModelDistance = null;
        // The visibility locals start at 0, which is View.VISIBLE. With a null view model, every
        // affected view is therefore shown, and every text is set to null.
        int viewModelTakeVisible = 0;
        java.lang.String viewModelEstimateFee = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelPremium = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelCarModel = null;
        java.lang.String viewModelCsNickname = null;
        int viewModelPayVisible = 0;
        java.lang.String viewModelDriverGain = null;
        int viewModelIssueVisible = 0;
        int viewModelInvoiceVisible = 0;
        java.lang.String viewModelDriverAddress = null;
        java.lang.String viewModelCarInsurance = null;
        java.lang.String viewModelFromPhone = null;
        java.lang.String viewModelLiabilityInsurance = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelToPhone = null;
        java.lang.String viewModelIdCardNo = null;
        java.lang.String viewModelTrueName = null;

        // every dirty bit except the included action bar's
        if ((dirtyFlags & 0xffffffeL) != 0) {

            // Each mask is the full-refresh bit, the view-model bit and one property bit. For
            // example, 0x8008002 is 0x8000000 plus 0x8000 plus 0x2, so the car number is read
            // again on invalidateAll, on setViewModel, or on field id 34.
            if ((dirtyFlags & 0x8008002L) != 0) {
                // Each getter is called only when the view model is present. Otherwise the local
                // keeps its null or 0 default, which is what the view then receives.
                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.getCarNum();
                }
            }
            if ((dirtyFlags & 0x8000012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
            }
            if ((dirtyFlags & 0x8000042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trailCarNumber
                    viewModelTrailCarNumber = viewModel.getTrailCarNumber();
                }
            }
            if ((dirtyFlags & 0x8010002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.matchTrailCar
                    viewModelMatchTrailCar = viewModel.getMatchTrailCar();
                }
            }
            if ((dirtyFlags & 0x8000402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
            }
            // takeVisible is an int that setVisibility uses directly, and one value controls two
            // views further down.
            if ((dirtyFlags & 0x8040002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.takeVisible
                    viewModelTakeVisible = viewModel.getTakeVisible();
                }
            }
            if ((dirtyFlags & 0x8400002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.estimateFee
                    viewModelEstimateFee = viewModel.getEstimateFee();
                }
            }
            if ((dirtyFlags & 0x8002002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x8000102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromAddress
                    viewModelFromAddress = viewModel.getFromAddress();
                }
            }
            if ((dirtyFlags & 0x8080002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                }
            }
            if ((dirtyFlags & 0x8000802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toAddress
                    viewModelToAddress = viewModel.getToAddress();
                }
            }
            if ((dirtyFlags & 0x8004002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carModel
                    viewModelCarModel = viewModel.getCarModel();
                }
            }
            // 0xc000002 is 0x8000000 plus 0x4000000 plus 0x2. The leading hex digit c comes from
            // two high bits together.
            if ((dirtyFlags & 0xc000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.csNickname
                    viewModelCsNickname = viewModel.getCsNickname();
                }
            }
            if ((dirtyFlags & 0x9000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payVisible
                    viewModelPayVisible = viewModel.getPayVisible();
                }
            }
            if ((dirtyFlags & 0x8800002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driverGain
                    viewModelDriverGain = viewModel.getDriverGain();
                }
            }
            // 0x8000006 is 0x8000000 plus 0x4 plus 0x2. The low digit 6 is the view-model bit
            // together with the issue-visibility bit.
            if ((dirtyFlags & 0x8000006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueVisible
                    viewModelIssueVisible = viewModel.getIssueVisible();
                }
            }
            if ((dirtyFlags & 0xa000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invoiceVisible
                    viewModelInvoiceVisible = viewModel.getInvoiceVisible();
                }
            }
            if ((dirtyFlags & 0x8000082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driverAddress
                    viewModelDriverAddress = viewModel.getDriverAddress();
                }
            }
            if ((dirtyFlags & 0x8100002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carInsurance
                    viewModelCarInsurance = viewModel.getCarInsurance();
                }
            }
            if ((dirtyFlags & 0x8000202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromPhone
                    viewModelFromPhone = viewModel.getFromPhone();
                }
            }
            if ((dirtyFlags & 0x8200002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liabilityInsurance
                    viewModelLiabilityInsurance = viewModel.getLiabilityInsurance();
                }
            }
            if ((dirtyFlags & 0x8020002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
            }
            if ((dirtyFlags & 0x8001002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toPhone
                    viewModelToPhone = viewModel.getToPhone();
                }
            }
            if ((dirtyFlags & 0x8000022L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardNo
                    viewModelIdCardNo = viewModel.getIdCardNo();
                }
            }
            // 0x800000a is 0x8000000 plus 0x8 plus 0x2. The trailing a is the view-model bit
            // together with bit 0x8, which field id 14 sets.
            if ((dirtyFlags & 0x800000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.trueName
                    viewModelTrueName = viewModel.getTrueName();
                }
            }
        }

        // Each write below tests the same mask as the read above it, so a local is only pushed to
        // its view when it was just read. Views whose bits are clear keep their current content.
        if ((dirtyFlags & 0xa000002L) != 0) {
            this.clInvoice.setVisibility(viewModelInvoiceVisible);
        }
        if ((dirtyFlags & 0x8040002L) != 0) {
            // clYun and mboundView17 share one visibility value, so they always appear and
            // disappear together.
            this.clYun.setVisibility(viewModelTakeVisible);
            this.mboundView17.setVisibility(viewModelTakeVisible);
        }
        if ((dirtyFlags & 0x8000006L) != 0) {
            // clYun2 and mboundView1 are likewise tied to one value, and field id 31 updates both
            // of them.
            this.clYun2.setVisibility(viewModelIssueVisible);
            this.mboundView1.setVisibility(viewModelIssueVisible);
        }
        if ((dirtyFlags & 0x8002002L) != 0) {
            // TextViewBindingAdapter.setText is used rather than TextView.setText directly. The
            // adapter can skip the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDate);
        }
        if ((dirtyFlags & 0x8400002L) != 0) {
            // The same estimateFee string fills two separate views from a single getter call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEstimateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelEstimateFee);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // mboundView28 is the only view that depends on bit 0x4000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCsNickname);
        }
        if ((dirtyFlags & 0x8080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBx1, viewModelPremium);
        }
        if ((dirtyFlags & 0x8100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBx2, viewModelCarInsurance);
        }
        if ((dirtyFlags & 0x8200002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBx3, viewModelLiabilityInsurance);
        }
        if ((dirtyFlags & 0x8000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDriver, viewModelMobile);
        }
        if ((dirtyFlags & 0x8000042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelTrailCarNumber);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverGain, viewModelDriverGain);
        }
        if ((dirtyFlags & 0x8000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x8001002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUser, viewModelToPhone);
        }
        if ((dirtyFlags & 0x8000022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdCardNo);
        }
        if ((dirtyFlags & 0x800000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTrueName);
        }
        if ((dirtyFlags & 0x8020002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBz, viewModelNote);
        }
        if ((dirtyFlags & 0x8008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelCarNum);
        }
        if ((dirtyFlags & 0x8004002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelCarModel);
        }
        if ((dirtyFlags & 0x8010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderXq, viewModelMatchTrailCar);
        }
        // tvPay only has its visibility bound; its text is not set anywhere in this class.
        if ((dirtyFlags & 0x9000002L) != 0) {
            this.tvPay.setVisibility(viewModelPayVisible);
        }
        if ((dirtyFlags & 0x8000082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelDriverAddress);
        }
        if ((dirtyFlags & 0x8000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x8000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartUser, viewModelFromPhone);
        }
        if ((dirtyFlags & 0x8000402L) != 0) {
            // tvStatus shows the value returned by getDistance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelDistance);
        }
        // Runs the included title binding's pending work at the end of this pass, so both bindings
        // are applied in the same frame. It runs on every pass, whichever bits were set.
        executeBindingsOn(actionBar);
    }
}
