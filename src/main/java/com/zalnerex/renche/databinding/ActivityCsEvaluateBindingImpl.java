/*
 * Wires the views of an evaluation screen layout into a binding object and keeps the included
 * title bar binding in step with it. Static tables map view ids and the included "layout_title" to
 * fixed slots in a 20-entry array, which mapBindings fills from the inflated tree; the private
 * constructor casts those slots into the superclass fields. No variables are bound, so
 * executeBindings only clears the dirty bits and forwards to the title bar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on actionBar, so the included layout is
 * refreshed, queried and observed together with this one.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityCsEvaluateBindingImpl extends ActivityCsEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the size of the bindings array: slot 0 is the root scroll view, 1 the
        // LinearLayout holding the include, 2 the included title binding, and 3 to 19 the id'd
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 contains the "layout_title" include, and that include's binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Each put pairs a resource id with a slot index that the constructor reads, so changing a
        // slot here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar1, 3);
        sViewsWithIds.put(R.id.tvName1, 4);
        sViewsWithIds.put(R.id.ivXing1, 5);
        sViewsWithIds.put(R.id.tvContent1, 6);
        sViewsWithIds.put(R.id.lgl_label1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.et_other1, 10);
        sViewsWithIds.put(R.id.ivAvatar2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.ivXing2, 13);
        sViewsWithIds.put(R.id.tvContent2, 14);
        sViewsWithIds.put(R.id.lgl_label2, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.tvTitle2, 17);
        sViewsWithIds.put(R.id.et_other2, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCsEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 20-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCsEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the included actionBar, is
        // tracked, which matches onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (com.zalnerex.renche.widget.view.LabelGridLayout) bindings[7]
            , (com.zalnerex.renche.widget.view.LabelGridLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The two container views have no id of their own, so after they are mapped into slots 0
        // and 1 their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the catch-all flag. Bit 0 is set only by
                // onChangeActionBar, and the child marks itself dirty on the next line.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and so does pending work in the title binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is actionBar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Only field id 0 of the child sets bit 0. For example, mDirtyFlags 0 becomes 0x1, and
        // hasPendingBindings then returns true.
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
        // The flags are copied and reset under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
