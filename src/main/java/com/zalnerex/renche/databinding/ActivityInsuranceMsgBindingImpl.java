/*
 * Concrete binding for activity_insurance_msg that locates every view once at construction and
 * tracks whether the included title bar needs a rebind. The static tables tell mapBindings which
 * slot of the bindings array each view fills: slot 0 is the root ConstraintLayout, slot 1 the
 * included layout_title, and slots 2 to 15 the views found by id. The private constructor casts
 * those slots into the parent's fields. A long of dirty flags, guarded by the instance lock, links
 * invalidateAll, onChangeActionBar, hasPendingBindings and executeBindings, and a binding pass
 * only forwards to the title bar binding.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityInsuranceMsgBindingImpl extends ActivityInsuranceMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 equals the slot count given to mapBindings, one more than the highest index
        // used, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 0, the include named layout_title goes into slot 1 and is
        // inflated from R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot; for example R.id.btnSubmit maps to 15, so
        // bindings[15] becomes the btnSubmit field in the constructor below.
        sViewsWithIds.put(R.id.ll_card, 2);
        sViewsWithIds.put(R.id.iv_frame, 3);
        sViewsWithIds.put(R.id.times, 4);
        sViewsWithIds.put(R.id.car_photo, 5);
        sViewsWithIds.put(R.id.car_nuber, 6);
        sViewsWithIds.put(R.id.views, 7);
        sViewsWithIds.put(R.id.ll_insurance_coverage, 8);
        sViewsWithIds.put(R.id.et_insurance_coverage, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_insurance_amount, 11);
        sViewsWithIds.put(R.id.tv_insurance_amount, 12);
        sViewsWithIds.put(R.id.cb_insurance, 13);
        sViewsWithIds.put(R.id.tvAddInsurance, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsuranceMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must agree with the IncludedLayouts size and the id table, since the private
        // constructor reads slots up to index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: the one observed field is the title bar binding,
        // handled as localFieldId 0 in onFieldChange. Arguments follow the parent constructor's
        // order, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is reset, then setRootTag records this binding on the root so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1, the catch-all invalidate bit, before invalidating
                // the title bar and scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding observes with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 while keeping any other bits; returning true tells the caller a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a flag set by another thread after this
            // point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
