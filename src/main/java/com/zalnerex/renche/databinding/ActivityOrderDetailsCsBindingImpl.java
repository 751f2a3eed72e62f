/*
 * Binds an order-details screen to a CsOrderDetailsViewModel and an included title bar, and
 * rewrites only the views whose backing values are marked as changed. The public constructor takes
 * an already inflated root and collects its 85 view slots. It casts them into the base class
 * fields, clears their binding tags and queues a full first bind. Changes arrive through
 * setViewModel and onFieldChange, which set bits in one long dirty mask under the object's lock.
 * executeBindings later takes and clears that mask, rereads only the view model getters whose bits
 * are set, writes the matching text or visibility, and finally flushes the title bar binding.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dirty mask uses 33 bits. Bit 0 is the title bar. Bit 1 means the view model was replaced or
 * changed as a whole. Bits 2 to 31 are single view model properties. Bit 32 is set by
 * invalidateAll.
 */
public class ActivityOrderDetailsCsBindingImpl extends ActivityOrderDetailsCsBinding  {

    /**
     * Describes the layout's only include: the root in slot 0 holds a layout_title binding stored
     * in slot 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 36 to 84, so that mapBindings
     * can still hand them to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size must equal the slot count passed to mapBindings in the public constructor.
        // Slots run from 0 to 84, so an index of 85 or higher would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The parallel arrays hold the tag name, target slot and layout resource of each include
        // under slot 0. Here there is one entry, which places the title bar binding at slot 35.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {35},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        // Views with binding expressions take slots 1 to 34 and the include takes 35. Each id
        // added here therefore needs a fresh slot above 84 and a larger count in both places that
        // use 85.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerex.renche.R.id.step_view, 36);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrderTitle, 37);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivAvatar, 38);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrderTitle2, 39);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivCall1, 40);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivCall2, 41);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line2, 42);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStart, 43);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivProcess, 44);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvEnd, 45);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line, 46);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTime, 47);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle2, 48);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown1, 49);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvZyf, 50);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown2, 51);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUpload, 52);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clPayType, 53);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle, 54);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder1, 55);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder2, 56);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder3, 57);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line1, 58);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrder4, 59);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clDocking, 60);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvMsg, 61);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser1, 62);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser2, 63);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser3, 64);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvOrderTitle3, 65);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvIssue, 66);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTake, 67);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line5, 68);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle3, 69);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clBX, 70);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle1, 71);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvBx1, 72);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDown, 73);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line7, 74);
        sViewsWithIds.put(com.zalnerex.renche.R.id.btnBackLoading, 75);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle4, 76);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvDriverGain2, 77);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvQwYf, 78);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvZzFw, 79);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line6, 80);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clNote, 81);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clCsNote, 82);
        sViewsWithIds.put(com.zalnerex.renche.R.id.btnCancel, 83);
        sViewsWithIds.put(com.zalnerex.renche.R.id.btnSubmit, 84);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds bound views that the base class has no field for. Each field is filled from the slot
     * whose number its name carries.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Takes its visibility from takeVisible, the same value as clYun, so the two always show or
     * hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;

    /**
     * mapBindings fills an 85-slot array from the root, using sIncludes and sViewsWithIds to place
     * each view, and hands the array to the private constructor.
     */
    public ActivityOrderDetailsCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the bindings array laid out exactly as the static tables and the layout's bound
     * views define it. A slot holding the wrong view type fails at its cast with a
     * ClassCastException.
     */
    private ActivityOrderDetailsCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals this binding registers: local id 0 for the
        // title bar and local id 1 for the view model, the same ids onFieldChange switches on. The
        // casts that follow must keep the base class constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[35]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[74]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[36]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[79]
            );
        // Clears the tag that mapBindings used to find each view holding a binding expression,
        // which leaves the view's own tag free for other code.
        this.clInvoice.setTag(null);
        this.clYun.setTag(null);
        this.clYun2.setTag(null);
        // The root layout sits in slot 0. It is kept and untagged like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.tvBx3.setTag(null);
        this.tvCallDriver.setTag(null);
        this.tvCallDriver2.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvDriverGain.setTag(null);
        this.tvEndText.setTag(null);
        this.tvEndUser.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvNote.setTag(null);
        this.tvOnePrice.setTag(null);
        this.tvOrderBz.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvOrderXq.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayed.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSeeInsurance.setTag(null);
        this.tvStartText.setTag(null);
        this.tvStartUser.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so that later lookups starting from the root find
        // this instance.
        setRootTag(root);
        // Queues the first full bind. Without it, views would show no view model values until some
        // property reported a change.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 32 rather than adding to it. Every guard in executeBindings
     * includes bit 32, so the next pass rereads every getter and rewrites every bound view. The
     * included title binding is invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set, including bit 0 from the title bar. If
        // no local bit is set, it defers to the included binding's own pending state.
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
     * Only variable id 1 is recognised. Any other id changes nothing and returns false. An object
     * of the wrong type passed with id 1 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel ViewModel) {
        // Registering under local id 1 replaces any listener held on a previous model, and makes
        // the new model's property callbacks arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is part of every guard in executeBindings, so all values are reread from the
            // new model. A null model is accepted: every getter is skipped, strings stay null and
            // visibilities stay 0, which equals View.VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself that its viewModel variable changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding, so that its observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable reports a change. A true result makes
     * it schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0. No guard in executeBindings tests bit 0, so this change marks the
     * binding pending and leads only to the title binding flush at the end of executeBindings.
     */
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each handled property id to one dirty bit, and that bit is the only link to a getter
     * and its views in executeBindings, so these values must match the masks there. For example,
     * fieldId 14 sets 0x4, the mask 0x100000006 then matches, trueName is reread and tvName is
     * rewritten. Any id not listed returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel ViewModel, int fieldId) {
        // each observed property of the view model sets its own dirty bit
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the same bit as setViewModel, so every property
                    // is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // fieldId 15 sets 0x800, which selects the fromPhone read and the tvStartUser write
            // through the mask 0x100000802.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // fieldId 4 sets 0x400000, the note bit, which refreshes two views at once: tvNote and
            // tvOrderBz.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // fieldId 3 sets 0x10000000, which rereads liabilityInsurancePremium and writes it
            // into tvOnePrice.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // This is the highest property bit, bit 31. Bit 32 is already used by invalidateAll,
            // so a further property would need bit 33 and the same new bit added to its read and
            // write masks.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // Unrecognised property ids leave the mask untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, then works only from the copy. A property
        // that changes during this pass sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses the same model instance.
        com.zalnerex.renche.business.customer.viewModel.CsOrderDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the model is null or a getter is skipped: null text and
        // visibility 0. A skipped value is never written, because each write guard below uses the
        // same mask as its read guard.
        int liabilityInsuranceVisible = 0;
        java.lang.String sMatchTrailCar = null;
        int takeVisible = 0;
        java.lang.String sEstimateFee = null;
        java.lang.String sCarNoName = null;
        java.lang.String sCarNoPhone = null;
        int payVisible = 0;
        java.lang.String sIssuerName = null;
        java.lang.String sShipperName = null;
        int invoiceVisible = 0;
        java.lang.String sGiveDriver = null;
        java.lang.String sDriverAddress = null;
        java.lang.String sToPhone = null;
        java.lang.String sIdCardNo = null;
        java.lang.String sTrueName = null;
        java.lang.String sCarNoType = null;
        java.lang.String sCarNum = null;
        java.lang.String sMobile = null;
        java.lang.String sDistance = null;
        java.lang.String sDate = null;
        java.lang.String sFromAddress = null;
        java.lang.String sToAddress = null;
        java.lang.String sCarModel = null;
        java.lang.String sReceiverName = null;
        int issueVisible = 0;
        java.lang.String sCarNoNumber = null;
        java.lang.String sLiabilityInsurancePremium = null;
        java.lang.String sFromPhone = null;
        java.lang.String sLiabilityInsurance = null;
        java.lang.String sNote = null;

        // 0x1fffffffe covers bits 1 to 32. A pass triggered only by the title bar (bit 0)
        // therefore reads nothing from the model.
        if ((dirtyFlags & 0x1fffffffeL) != 0) {
            // Each mask combines bit 32 (invalidateAll), bit 1 (new model) and one property bit,
            // here 0x20000000 from fieldId 38. If only fieldId 38 has fired, dirtyFlags is
            // 0x20000000, the AND with 0x120000002 is nonzero, and only this getter runs among the
            // blocks below.
            if ((dirtyFlags & 0x120000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liabilityInsuranceVisible
                        liabilityInsuranceVisible = viewModel.getLiabilityInsuranceVisible();
                    }
            }
            if ((dirtyFlags & 0x100200002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchTrailCar
                        sMatchTrailCar = viewModel.getMatchTrailCar();
                    }
            }
            if ((dirtyFlags & 0x100010002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.takeVisible
                        takeVisible = viewModel.getTakeVisible();
                    }
            }
            if ((dirtyFlags & 0x100020002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estimateFee
                        sEstimateFee = viewModel.getEstimateFee();
                    }
            }
            if ((dirtyFlags & 0x100000022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNoName
                        sCarNoName = viewModel.getCarNoName();
                    }
            }
            if ((dirtyFlags & 0x100000102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNoPhone
                        sCarNoPhone = viewModel.getCarNoPhone();
                    }
            }
            // 0x80000000 is the payVisible bit, set by fieldId 24.
            if ((dirtyFlags & 0x180000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payVisible
                        payVisible = viewModel.getPayVisible();
                    }
            }
            if ((dirtyFlags & 0x102000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.issuerName
                        sIssuerName = viewModel.getIssuerName();
                    }
            }
            if ((dirtyFlags & 0x100800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipperName
                        sShipperName = viewModel.getShipperName();
                    }
            }
            if ((dirtyFlags & 0x104000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceVisible
                        invoiceVisible = viewModel.getInvoiceVisible();
                    }
            }
            if ((dirtyFlags & 0x100040002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giveDriver
                        sGiveDriver = viewModel.getGiveDriver();
                    }
            }
            if ((dirtyFlags & 0x100000202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverAddress
                        sDriverAddress = viewModel.getDriverAddress();
                    }
            }
            if ((dirtyFlags & 0x100004002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toPhone
                        sToPhone = viewModel.getToPhone();
                    }
            }
            // 0x8 comes from fieldId 9. 0x10000000a is 0x100000000 plus 0x2 plus 0x8.
            if ((dirtyFlags & 0x10000000aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        sIdCardNo = viewModel.getIdCardNo();
                    }
            }
            if ((dirtyFlags & 0x100000006L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trueName
                        sTrueName = viewModel.getTrueName();
                    }
            }
            if ((dirtyFlags & 0x100000042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNoType
                        sCarNoType = viewModel.getCarNoType();
                    }
            }
            if ((dirtyFlags & 0x100100002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNum
                        sCarNum = viewModel.getCarNum();
                    }
            }
            if ((dirtyFlags & 0x100000012L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        sMobile = viewModel.getMobile();
                    }
            }
            if ((dirtyFlags & 0x100001002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        sDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x100008002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        sDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x100000402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromAddress
                        sFromAddress = viewModel.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x100002002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toAddress
                        sToAddress = viewModel.getToAddress();
                    }
            }
            if ((dirtyFlags & 0x100080002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carModel
                        sCarModel = viewModel.getCarModel();
                    }
            }
            if ((dirtyFlags & 0x101000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiverName
                        sReceiverName = viewModel.getReceiverName();
                    }
            }
            // 0x40000000 is the issueVisible bit, set by fieldId 31.
            if ((dirtyFlags & 0x140000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.issueVisible
                        issueVisible = viewModel.getIssueVisible();
                    }
            }
            if ((dirtyFlags & 0x100000082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNoNumber
                        sCarNoNumber = viewModel.getCarNoNumber();
                    }
            }
            if ((dirtyFlags & 0x110000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liabilityInsurancePremium
                        sLiabilityInsurancePremium = viewModel.getLiabilityInsurancePremium();
                    }
            }
            if ((dirtyFlags & 0x100000802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromPhone
                        sFromPhone = viewModel.getFromPhone();
                    }
            }
            if ((dirtyFlags & 0x108000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liabilityInsurance
                        sLiabilityInsurance = viewModel.getLiabilityInsurance();
                    }
            }
            if ((dirtyFlags & 0x100400002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        sNote = viewModel.getNote();
                    }
            }
        }
        // The write phase reuses each read mask. invoiceVisible, read once, sets the visibility of
        // both clInvoice and tvSeeInsurance.
        if ((dirtyFlags & 0x104000002L) != 0) {
            this.clInvoice.setVisibility(invoiceVisible);
            this.tvSeeInsurance.setVisibility(invoiceVisible);
        }
        // takeVisible drives clYun and mboundView33 together.
        if ((dirtyFlags & 0x100010002L) != 0) {
            this.clYun.setVisibility(takeVisible);
            this.mboundView33.setVisibility(takeVisible);
        }
        // clYun2 follows issueVisible only, independent of the clYun pair above.
        if ((dirtyFlags & 0x140000002L) != 0) {
            this.clYun2.setVisibility(issueVisible);
        }
        if ((dirtyFlags & 0x100008002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the shown text already
            // matches, so a full rebind does not needlessly reset unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, sDate);
        }
        if ((dirtyFlags & 0x100020002L) != 0) {
            // One estimateFee read fills two text views, mboundView16 and mboundView31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, sEstimateFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, sEstimateFee);
        }
        if ((dirtyFlags & 0x100800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, sShipperName);
        }
        if ((dirtyFlags & 0x101000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sReceiverName);
        }
        if ((dirtyFlags & 0x102000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, sIssuerName);
        }
        if ((dirtyFlags & 0x108000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBx3, sLiabilityInsurance);
        }
        if ((dirtyFlags & 0x100000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDriver, sMobile);
        }
        if ((dirtyFlags & 0x100000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDriver2, sCarNoPhone);
        }
        if ((dirtyFlags & 0x100000042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, sCarNoType);
        }
        if ((dirtyFlags & 0x100000082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, sCarNoNumber);
        }
        if ((dirtyFlags & 0x100040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverGain, sGiveDriver);
        }
        if ((dirtyFlags & 0x100002002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, sToAddress);
        }
        if ((dirtyFlags & 0x100004002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUser, sToPhone);
        }
        if ((dirtyFlags & 0x10000000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, sIdCardNo);
        }
        if ((dirtyFlags & 0x100000006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sTrueName);
        }
        if ((dirtyFlags & 0x100000022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, sCarNoName);
        }
        // One note read fills both tvNote and tvOrderBz.
        if ((dirtyFlags & 0x100400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, sNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBz, sNote);
        }
        if ((dirtyFlags & 0x110000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnePrice, sLiabilityInsurancePremium);
        }
        if ((dirtyFlags & 0x100100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, sCarNum);
        }
        if ((dirtyFlags & 0x100080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, sCarModel);
        }
        if ((dirtyFlags & 0x100200002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderXq, sMatchTrailCar);
        }
        // The visibility ints come from the model's getters and reach setVisibility unchanged.
        if ((dirtyFlags & 0x180000002L) != 0) {
            this.tvPay.setVisibility(payVisible);
        }
        if ((dirtyFlags & 0x120000002L) != 0) {
            // tvPayed follows liabilityInsuranceVisible, not payVisible.
            this.tvPayed.setVisibility(liabilityInsuranceVisible);
        }
        if ((dirtyFlags & 0x100000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, sDriverAddress);
        }
        if ((dirtyFlags & 0x100000402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, sFromAddress);
        }
        if ((dirtyFlags & 0x100000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartUser, sFromPhone);
        }
        if ((dirtyFlags & 0x100001002L) != 0) {
            // tvStatus shows the distance string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, sDistance);
        }
        // The included title binding's pending work runs last, on every pass, including passes
        // where no view model bit was set.
        executeBindingsOn(actionBar);
    }
}
