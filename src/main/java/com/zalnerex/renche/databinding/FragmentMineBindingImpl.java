/*
 * Maps the fragment_mine view tree to the fields of FragmentMineBinding. The static id table gives
 * each of nineteen views a slot, and mapBindings fills a 20-slot array from the root view. The
 * private constructor casts the slots into the superclass fields in its parameter order and keeps
 * slot 0 as the root ScrollView. Nothing is observed and there are no variables, so the dirty-flag
 * word only records that a rebind was requested, and executeBindings just clears it.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings searches only for the ids listed below.
        sIncludes = null;
        // Each id is stored with its slot in the bindings array. Slot 0 is kept for the root, so
        // the slots start at 1; for example, R.id.clMyInCome is put with 7, so bindings[7] becomes
        // clMyInCome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvCarNo, 2);
        sViewsWithIds.put(R.id.tvSetting, 3);
        sViewsWithIds.put(R.id.llIssue, 4);
        sViewsWithIds.put(R.id.llTake, 5);
        sViewsWithIds.put(R.id.tvMyGetOrder, 6);
        sViewsWithIds.put(R.id.clMyInCome, 7);
        sViewsWithIds.put(R.id.tvInComeNum1, 8);
        sViewsWithIds.put(R.id.llMenu1, 9);
        sViewsWithIds.put(R.id.llMenu3, 10);
        sViewsWithIds.put(R.id.llMenu4, 11);
        sViewsWithIds.put(R.id.llMenu5, 12);
        sViewsWithIds.put(R.id.llMenu6, 13);
        sViewsWithIds.put(R.id.llMenu7, 14);
        sViewsWithIds.put(R.id.llMenu8, 15);
        sViewsWithIds.put(R.id.llMenu9, 16);
        sViewsWithIds.put(R.id.llMenu10, 17);
        sViewsWithIds.put(R.id.tvInComeNum2, 18);
        sViewsWithIds.put(R.id.tvInComeNum3, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never gets a change to handle. The casts follow the
        // superclass parameter order, not slot order, which is why slot 17 (llMenu10) comes right
        // after slot 9 (llMenu1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root from the layout. setRootTag then records this binding on
        // the root view, so later lookups through that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and requestRebind schedules executeBindings to clear it.
                // The constructor calls this method, which narrows the all-ones starting value of
                // the flags to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The only work is to take and clear the flags; no view values are applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
