/*
 * Concrete binding for activity_order_list: it maps the inflated tree into ten slots, passes each
 * slot to the matching base-class field, and keeps a dirty-flag word. The layout has no variables
 * or expressions. Rebinding therefore consists of tracking whole-object changes of the included
 * title and flushing its pending work. The constructor marks everything dirty, so a first bind is
 * scheduled at creation.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerex.renche.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the layout_title binding included inside
        // it, and 2 to 9 the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = new android.util.SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each put assigns a view id to a slot; for example the view with id rl_search lands in
        // bindings[2], which the constructor passes on as rlSearch.
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.ll_from, 3);
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.ll_to, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.ll_loncation, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a whole-object change of actionBar and bit 0x2 is set by invalidateAll; -1
     * keeps every bit dirty until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 passed here must equal the slot count given to IncludedLayouts, or slots 2 to 9
        // cannot all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: llLoncation
        // takes bindings[7] ahead of llTo at bindings[5]. Adding a view therefore needs matching
        // edits here, in the base constructor and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished reading the root's layout tag, so it is cleared; setRootTag
        // stores this binding on root for later lookups.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit with 0x2, cascades into the title binding, then
            // schedules a rebind.
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own dirty bits, pending work in the included title still counts.
        if (actionBar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets lifecycle-aware data in the included title observe the same
        // owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only one, reserved by the count 1 passed to the base
                // constructor.
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding Obj, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                    // Only fieldId 0, a whole-object change, sets bit 0x1 and asks for a rebind;
                    // other ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes flagged during the bind set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The layout has no expressions, so the bind consists of running the title binding's
        // pending work.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

}
