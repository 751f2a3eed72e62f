/*
 * Fills the view fields of ActivitySettingBinding from an inflated layout whose root is a
 * NestedScrollView wrapping a LinearLayout that holds the included title bar. mapBindings walks
 * the tree once and fills thirteen slots from the static include and id tables, and the private
 * constructor passes the slots to the superclass in its parameter order. One long of dirty bits,
 * guarded by synchronizing on this, tracks pending work. invalidateAll or a title bar change sets
 * bits, and executeBindings clears them and forwards the pass to the title bar.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered under slot 1, the inner LinearLayout, not under the root, and
        // the title binding goes to slot 2. Slots 3 to 12 then hold the ten id-mapped views: 13
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // The order of the puts does not have to match the parameter order. For example, ll10 sits
        // at slot 8 yet is passed as the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.sb1, 4);
        sViewsWithIds.put(R.id.sb2, 5);
        sViewsWithIds.put(R.id.ll4, 6);
        sViewsWithIds.put(R.id.ll5, 7);
        sViewsWithIds.put(R.id.ll10, 8);
        sViewsWithIds.put(R.id.ll6, 9);
        sViewsWithIds.put(R.id.ll7, 10);
        sViewsWithIds.put(R.id.ll8, 11);
        sViewsWithIds.put(R.id.btnOut, 12);
    }
    /**
     * -1L starts with every bit set. Bit 0x1 marks a title bar change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped before delegating, because the superclass constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for actionBar. Each cast must match the view type
        // found at its slot.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both views kept only in this class get their lookup tags cleared. setRootTag then ties
        // the binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit alone.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar, so its views are refreshed in the next pass.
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
        // A pending title bar makes this binding pending too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Field id 0 sets bit 0x1, so pending flags of 0x2 become 0x3. Any other field id is
        // ignored.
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
        // The flags are read and cleared atomically, so changes during the pass are held for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title bar's bindings is the only work in a pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and keeps nothing.
        return true;
    }
}
