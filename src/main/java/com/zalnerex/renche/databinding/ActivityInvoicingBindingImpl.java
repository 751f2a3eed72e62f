/*
 * Fills the invoicing binding from an inflated tree. Static tables assign the root, the title
 * include and 38 id'd views to fixed slots of a 40-entry array. The constructor casts those slots
 * into the parent's fields in its parameter order. A dirty-bit long, guarded by the instance lock,
 * drives rebinding, which here only reaches the included title binding.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 slots: slot 0 is the root, slot 1 is the title include, and slots 2 to 39 are the 38
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers here do not follow the parent's field order, so the constructor's indices
        // jump around. For example, btnCancel is slot 38 but the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlUpload, 2);
        sViewsWithIds.put(R.id.rgScFs, 3);
        sViewsWithIds.put(R.id.rgSc1, 4);
        sViewsWithIds.put(R.id.rgSc2, 5);
        sViewsWithIds.put(R.id.rlPhoto, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.ivUpload, 8);
        sViewsWithIds.put(R.id.rgFpLx, 9);
        sViewsWithIds.put(R.id.radioLx1, 10);
        sViewsWithIds.put(R.id.radioLx2, 11);
        sViewsWithIds.put(R.id.rlTT, 12);
        sViewsWithIds.put(R.id.rgTtLx, 13);
        sViewsWithIds.put(R.id.radioTt1, 14);
        sViewsWithIds.put(R.id.radioTt2, 15);
        sViewsWithIds.put(R.id.rl0, 16);
        sViewsWithIds.put(R.id.etFpTt, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.etsh, 19);
        sViewsWithIds.put(R.id.rl2, 20);
        sViewsWithIds.put(R.id.etKh, 21);
        sViewsWithIds.put(R.id.rl3, 22);
        sViewsWithIds.put(R.id.etZh, 23);
        sViewsWithIds.put(R.id.rl4, 24);
        sViewsWithIds.put(R.id.etQyDz, 25);
        sViewsWithIds.put(R.id.rl5, 26);
        sViewsWithIds.put(R.id.etQyDh, 27);
        sViewsWithIds.put(R.id.etBz, 28);
        sViewsWithIds.put(R.id.rgFpZl, 29);
        sViewsWithIds.put(R.id.radioZl1, 30);
        sViewsWithIds.put(R.id.radioZl2, 31);
        sViewsWithIds.put(R.id.rlSjr1, 32);
        sViewsWithIds.put(R.id.etSjrDz, 33);
        sViewsWithIds.put(R.id.rlSjr2, 34);
        sViewsWithIds.put(R.id.etSjrDh, 35);
        sViewsWithIds.put(R.id.rlSjr3, 36);
        sViewsWithIds.put(R.id.etSjrEmail, 37);
        sViewsWithIds.put(R.id.btnCancel, 38);
        sViewsWithIds.put(R.id.btnSubmit, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array from the 40 passed here. Every slot in the tables must be
        // below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot is looked up through the table. For example, etBz is the fourth
        // view argument and reads bindings[28], because R.id.etBz maps to 28. A wrong index would
        // throw on the cast or silently store the wrong view of the same type.
        super(bindingComponent, root, 1
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, then this binding is stored on
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking all bits dirty and requesting the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. After invalidateAll, mDirtyFlags is exactly
                // 2, whatever it held before.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts too, so this returns false only when both are
        // settled.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the include as well, so both share it. A null owner is
        // passed through unchanged.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the 1 given to the parent. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Example: a change with fieldId 0 ORs in 0x1, so flags of 0 become 1 and true asks for a
        // rebind. A fieldId of 3 leaves the flags alone and returns false.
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
            // Snapshot, then zero, inside the lock. A bit set after this waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass ends by running the title include's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
