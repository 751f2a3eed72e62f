/*
 * Fills the view fields of ActivitySelectLocationBinding from an inflated layout rooted in a
 * ConstraintLayout, and keeps the included title bar binding in step with this one. mapBindings
 * walks the tree once and uses the static include and id tables to fill fifteen slots, and the
 * private constructor hands those slots to the superclass. One long of dirty bits, guarded by
 * synchronizing on this, records pending work. invalidateAll or a title bar change sets bits, and
 * executeBindings clears them and forwards the pass to the title bar.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root, and the title layout included inside it takes slot
        // 1. The thirteen id-mapped views take slots 2 through 14, so 15 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each entry sends a view found by its id to one slot. For example, R.id.city goes to slot
        // 5, which the constructor passes as the city parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.city_selector_layout, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.city_select_edit, 6);
        sViewsWithIds.put(R.id.myLinearLayout, 7);
        sViewsWithIds.put(R.id.delete_editmsg, 8);
        sViewsWithIds.put(R.id.selected_button, 9);
        sViewsWithIds.put(R.id.list_layout, 10);
        sViewsWithIds.put(R.id.listview, 11);
        sViewsWithIds.put(R.id.marquee_layout, 12);
        sViewsWithIds.put(R.id.show_textview, 13);
        sViewsWithIds.put(R.id.imageView1, 14);
    }
    /**
     * -1L marks everything pending from the start. Bit 0x1 records a title bar change and bit 0x2
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before delegating, because the superclass constructor takes
        // them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for actionBar. Each cast has to match the view
        // type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zalnerex.renche.widget.view.MyImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing into them, leaving only the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its views are refreshed in the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock first, then the included binding is asked as well.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Field id 0 from the title bar sets bit 0x1, for example turning 0x2 into 0x3. Other
        // field ids are ignored.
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
        // Swapping the flags to 0 inside the lock means a change during the pass sets bits that
        // the next pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the title bar's bindings.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
