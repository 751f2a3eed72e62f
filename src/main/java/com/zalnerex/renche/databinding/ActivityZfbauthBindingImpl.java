/*
 * Concrete binding for activity_zfbauth. A static table maps each view with an id to one of 23
 * slots, mapBindings fills those slots from the inflated tree, and the constructor casts them into
 * the base class fields. The layout has no variables or expressions, so the only state is
 * mDirtyFlags, a long guarded by synchronized(this). In it, bit 0x1 marks a title change and 0x2
 * marks invalidate-all. Rebinding clears those bits and delegates to the included title binding,
 * actionBar.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZfbauthBindingImpl extends ActivityZfbauthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root RelativeLayout, 1 the LinearLayout that holds the include, 2 the
        // title binding, and 3 to 22 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view at slot 1 contains one include of layout_title, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        // Views without binding expressions are found by id, and each put gives the slot the
        // constructor later reads; for example, R.id.etName becomes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerex.renche.R.id.rg, 3);
        sViewsWithIds.put(com.zalnerex.renche.R.id.radio1, 4);
        sViewsWithIds.put(com.zalnerex.renche.R.id.radio2, 5);
        sViewsWithIds.put(com.zalnerex.renche.R.id.etName, 6);
        sViewsWithIds.put(com.zalnerex.renche.R.id.llRelation, 7);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tv1, 8);
        sViewsWithIds.put(com.zalnerex.renche.R.id.etRelation, 9);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line, 10);
        sViewsWithIds.put(com.zalnerex.renche.R.id.llZfbName, 11);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tv2, 12);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvZfbName, 13);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line2, 14);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tv3, 15);
        sViewsWithIds.put(com.zalnerex.renche.R.id.etZfbAccount, 16);
        sViewsWithIds.put(com.zalnerex.renche.R.id.rlCode, 17);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tv4, 18);
        sViewsWithIds.put(com.zalnerex.renche.R.id.etCode, 19);
        sViewsWithIds.put(com.zalnerex.renche.R.id.btnPushYzm, 20);
        sViewsWithIds.put(com.zalnerex.renche.R.id.checkbox, 21);
        sViewsWithIds.put(com.zalnerex.renche.R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityZfbauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill an Object[23]; the slot numbers are only meaningful for a view
        // inflated from activity_zfbauth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityZfbauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers actionBar. The casts follow the base constructor's parameter
        // order, so bindings[20] becomes btnPushYzm and bindings[13] becomes tvZfbName as an
        // EditText.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used on the two unnamed containers, then
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value, so later checks see only real pending
                // bits.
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
        // Dirty state in the included title also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner as this binding, so both follow one lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, actionBar, is observed; any other id falls through to false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Only fieldId 0 dirties bit 0x1; for example, flags of 0x2 become 0x3. Other field ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock; changes made during the pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions here, binding is just the included title's pending work.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
