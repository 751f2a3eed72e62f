/*
 * Connects the views of one activity layout to the fields of its binding base class and keeps the
 * included title bar binding in step with this one. The constructor walks the inflated tree once
 * through mapBindings, using the two static tables to fill a ten-slot array, then passes the slots
 * to the superclass in its parameter order. One long of dirty bits, read and written only while
 * synchronized on this, records pending work. invalidateAll or a title bar change sets bits, and
 * executeBindings clears them and rebinds the title bar.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the title layout included inside it takes slot 1. The eight
        // id-mapped views below take slots 2 through 9, which matches the count of 10 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_edit, 2);
        sViewsWithIds.put(R.id.city_select_edit, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.search_result, 6);
        sViewsWithIds.put(R.id.tv_noresult, 7);
        sViewsWithIds.put(R.id.MyLetterListView, 8);
        sViewsWithIds.put(R.id.dialog, 9);
    }
    /**
     * -1L sets every bit, so a fresh binding counts as pending. Bit 0x1 marks a title bar change
     * and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the superclass constructor
        // needs the views it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, id 0, for the title bar. Slots are cast in
        // the superclass parameter order; for example, R.id.list_view was put at slot 5 and is
        // passed as the sixth view argument.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.widget.view.MyLetterListView) bindings[8]
            , (com.zalnerex.renche.widget.view.MyEditText) bindings[3]
            , (com.zalnerex.renche.widget.view.MyTextView) bindings[9]
            , (com.zalnerex.renche.widget.view.MyLinearLayout) bindings[2]
            , (com.zalnerex.renche.widget.view.MyTextView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (com.zalnerex.renche.widget.view.MyTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the root. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views are rebound when
        // executeBindingsOn reaches it.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included title bar has work left.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the title bar on the same lifecycle as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.zalnerex.renche.databinding.LayoutTitleBinding Titlebar, int fieldId) {
        // Only field id 0 sets bit 0x1; if invalidateAll is still pending, the flags become 0x3.
        // Returning true tells the caller that a rebind is needed.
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
        // The flags are read and zeroed under one lock, so a change that arrives during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
