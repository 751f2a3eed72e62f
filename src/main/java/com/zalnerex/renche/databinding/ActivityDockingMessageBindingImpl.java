/*
 * At construction, walks the inflated view tree once and gathers three things into a 23-slot
 * array: the root LinearLayout, the included title binding, and twenty-one views with ids. It then
 * passes them to the superclass. No expression of its own is bound, so the dirty flags only record
 * a full invalidation and changes reported by the title binding. Each binding pass just runs the
 * title binding's pending work.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityDockingMessageBindingImpl extends ActivityDockingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, and that layout's binding goes to slot 1. The
        // 23 here must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots 2 to 22, after the root and the include. A new view needs a new
        // slot here and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.etName1, 3);
        sViewsWithIds.put(R.id.ivContacts, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.etPhone1, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.etName2, 9);
        sViewsWithIds.put(R.id.ivContacts2, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.etPhone2, 13);
        sViewsWithIds.put(R.id.tvPush, 14);
        sViewsWithIds.put(R.id.clPush, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.etName3, 17);
        sViewsWithIds.put(R.id.ivContacts3, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv6, 20);
        sViewsWithIds.put(R.id.etPhone3, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDockingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDockingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the title binding is the only tracked child.
        // Arguments follow the superclass parameter order, not slot order: the ConstraintLayout
        // from slot 15 comes third, and the Button comes from slot 22, where R.id.btnSubmit was
        // mapped.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root, so a lookup from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last because it uses actionBar and schedules a rebind, both of which need every
        // field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value instead of OR-ing, so the all-ones start value becomes 0x2.
                // That keeps hasPendingBindings true until executeBindings clears it.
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
        // Pending work in the title binding counts even when this binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks a change: after invalidateAll the flags are 0x2, and this makes
        // them 0x3. Any other id returns false and leaves the flags as they were.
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
            // Read and reset under the lock, so a change reported while binding sets a fresh bit
            // and asks for another pass.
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
