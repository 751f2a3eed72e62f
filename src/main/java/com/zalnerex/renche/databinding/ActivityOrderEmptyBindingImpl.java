/*
 * Concrete binding for activity_order_empty: it maps the inflated view tree into slots, hands the
 * included title binding to the base class, and keeps a dirty-flag word that drives rebinding. The
 * layout declares no variables or expressions of its own. Its binding work is therefore tracking
 * changes to actionBar and, on execution, running the title binding's pending work. Construction
 * marks everything dirty, so a first bind is scheduled as soon as the object exists.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerex.renche.R;

public class ActivityOrderEmptyBindingImpl extends ActivityOrderEmptyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: slot 0 is the root LinearLayout and slot 1 receives the layout_title binding
        // included inside it, as setIncludes(0, ..., {1}, ...) states; no other views need
        // mapping, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sViewsWithIds = null;
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 records a whole-object change of actionBar and bit 0x2 is the one invalidateAll
     * sets; -1 marks every bit dirty until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field id 0, which onFieldChange routes to actionBar.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has finished reading the root's layout tag, so it is cleared; setRootTag
        // then records this binding on the root so later lookups on that view return it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit, then cascades into the
            // included binding before scheduling a rebind.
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
        // A parent with no dirty bits still reports pending work while the title binding has any.
        if (actionBar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding Obj, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true tells the framework to schedule a rebind; property-specific
                    // ids return false and leave the flags untouched.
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
            // Snapshot and clear under the lock, so a change flagged during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With no expressions of its own, the bind consists of flushing the included title
        // binding.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

}
