/*
 * Concrete binding for R.layout.activity_push_order. Static tables map view ids and the included
 * title layout to slots of a 45-entry array; mapBindings fills that array in one walk of the
 * inflated tree, and the private constructor hands the slots to the parent's fields. No variable
 * is bound here, so the only binding work is delegated to the title binding. Pending work is
 * tracked in mDirtyFlags under this object's lock: invalidateAll and title-bar changes set bits,
 * hasPendingBindings tests them, and executeBindings clears them before rebinding the title bar.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityPushOrderBindingImpl extends ActivityPushOrderBinding {

    /**
     * Describes include tags, giving which slot of the bindings array receives each included
     * layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the array size: slot 0 holds the root, slot 1 the include, and slots 2 to 44 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include sits inside the view at slot 0; its R.layout.layout_title binding lands in
        // slot 1 under the name layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. For example, R.id.tvPush maps to 44, which the
        // constructor reads back as bindings[44] for the tvPush field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.radio1, 3);
        sViewsWithIds.put(R.id.radio2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.llTime, 6);
        sViewsWithIds.put(R.id.tvSelectDay, 7);
        sViewsWithIds.put(R.id.mAmPmSwitch, 8);
        sViewsWithIds.put(R.id.cl_location, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.tvStartText, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.tvEnd, 13);
        sViewsWithIds.put(R.id.tvEndText, 14);
        sViewsWithIds.put(R.id.tvCarName, 15);
        sViewsWithIds.put(R.id.tvCarNum, 16);
        sViewsWithIds.put(R.id.checkbox1, 17);
        sViewsWithIds.put(R.id.checkbox2, 18);
        sViewsWithIds.put(R.id.tvCarType, 19);
        sViewsWithIds.put(R.id.tvInsurance, 20);
        sViewsWithIds.put(R.id.tvAddInsurance, 21);
        sViewsWithIds.put(R.id.tvNote, 22);
        sViewsWithIds.put(R.id.llPayType, 23);
        sViewsWithIds.put(R.id.tvPayType, 24);
        sViewsWithIds.put(R.id.llMsg, 25);
        sViewsWithIds.put(R.id.tvDockMsg, 26);
        sViewsWithIds.put(R.id.llNeedCarChecking, 27);
        sViewsWithIds.put(R.id.tvNeedCar, 28);
        sViewsWithIds.put(R.id.llService, 29);
        sViewsWithIds.put(R.id.tvService, 30);
        sViewsWithIds.put(R.id.llCoupon, 31);
        sViewsWithIds.put(R.id.llDriverGoods, 32);
        sViewsWithIds.put(R.id.llInvoiceOn, 33);
        sViewsWithIds.put(R.id.checkboxInvoice, 34);
        sViewsWithIds.put(R.id.llInvoice, 35);
        sViewsWithIds.put(R.id.clPrice, 36);
        sViewsWithIds.put(R.id.tvRmb, 37);
        sViewsWithIds.put(R.id.tvAllPrice, 38);
        sViewsWithIds.put(R.id.tvDetailed, 39);
        sViewsWithIds.put(R.id.tvExpectCost, 40);
        sViewsWithIds.put(R.id.clBottom, 41);
        sViewsWithIds.put(R.id.checkbox, 42);
        sViewsWithIds.put(R.id.tvAgreement, 43);
        sViewsWithIds.put(R.id.tvPush, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPushOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is filled from one pass
        // over root before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityPushOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the title binding observed as local field 0 in
        // onFieldChange. Each cast must agree with the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no id, so it is held only in this field, having been found by its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the reference is stored.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Runs after every field is set because it reaches into actionBar. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: a pending 0x1 is dropped and only flag 1 remains, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so a full rebind also covers its views.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so this returns true even when
        // mDirtyFlags is 0.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is declared for this layout; the value is ignored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding uses the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the title binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title bar dirty by ORing in 0x1, so 0x2 becomes 0x3. Other ids
     * return false and request nothing.
     */
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change flagged during the
            // rebind stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this binding's pass rather than scheduling
        // it separately.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
