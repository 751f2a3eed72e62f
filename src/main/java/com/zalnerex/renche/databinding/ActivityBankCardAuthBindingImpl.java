/*
 * Binds activity_bank_card_auth. Two static tables tell the library which of 33 array slots
 * receives the included title layout and each view with an id, and the constructor passes those
 * slots to the parent's fields in parameter order. Pending work is tracked in a long of dirty bits
 * guarded by this object's lock. invalidateAll sets the full-refresh bit, a change in the title
 * binding sets the other, and executeBindings clears both and forwards the work to the title
 * binding. That title binding is the only thing it updates.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBankCardAuthBindingImpl extends ActivityBankCardAuthBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slot count 33 must equal the size given to mapBindings: the root is at 0, the title at
    // 1, and the 31 id views at 2 to 32.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
    // The title layout is included directly under slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.zalnerex.renche.R.layout.layout_title});
    // Each id is mapped to the slot the private constructor later reads, e.g. etBankCardNo at 12
    // and btnSubmit at 32; slots are numbered in tree order, while the constructor's arguments
    // follow field order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalnerex.renche.R.id.rg, 2);
    sViewsWithIds.put(com.zalnerex.renche.R.id.radio1, 3);
    sViewsWithIds.put(com.zalnerex.renche.R.id.radio2, 4);
    sViewsWithIds.put(com.zalnerex.renche.R.id.rlName, 5);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etName, 6);
    sViewsWithIds.put(com.zalnerex.renche.R.id.line2, 7);
    sViewsWithIds.put(com.zalnerex.renche.R.id.llRelation, 8);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv, 9);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etRelation, 10);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv2, 11);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etBankCardNo, 12);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv3, 13);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etBankName, 14);
    sViewsWithIds.put(com.zalnerex.renche.R.id.rlPhone, 15);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv4, 16);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etBankPhone, 17);
    sViewsWithIds.put(com.zalnerex.renche.R.id.line3, 18);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv5, 19);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etIdCard, 20);
    sViewsWithIds.put(com.zalnerex.renche.R.id.clIdCard, 21);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv1, 22);
    sViewsWithIds.put(com.zalnerex.renche.R.id.guideline3, 23);
    sViewsWithIds.put(com.zalnerex.renche.R.id.iv1, 24);
    sViewsWithIds.put(com.zalnerex.renche.R.id.iv2, 25);
    sViewsWithIds.put(com.zalnerex.renche.R.id.line4, 26);
    sViewsWithIds.put(com.zalnerex.renche.R.id.rlCode, 27);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tv6, 28);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etCode, 29);
    sViewsWithIds.put(com.zalnerex.renche.R.id.btnPushYzm, 30);
    sViewsWithIds.put(com.zalnerex.renche.R.id.checkbox, 31);
    sViewsWithIds.put(com.zalnerex.renche.R.id.btnSubmit, 32);
  }

  public ActivityBankCardAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills all 33 slots before the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; onFieldChange handles local field 0 as the
    // title binding. The arguments after it are picked by slot, e.g. bindings[30] for btnPushYzm,
    // and must stay aligned with the parent's parameter list.
    super(bindingComponent, root, 1
        , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.Button) bindings[32]
        , (android.widget.CheckBox) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[29]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[26]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[28]
        );
    // ll is the root, bindings[0], so clearing its tag removes the marker the library put on the
    // layout root now that a binding exists.
    this.ll.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because flag 1 (0x2) stands for a full refresh and covers any
        // single flag already set.
        mDirtyFlags = 0x2L;
    }
    // The title binding keeps its own dirty state, so it must be invalidated separately.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: just after construction the flags hold 0x2 from invalidateAll, so this returns
        // true until executeBindings resets them to 0; after that the title binding decides.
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
    // Reports any id as handled and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title binding observes with the same owner.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, so every other id falls through to false.
        return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // ORs the bit so that a pending full refresh (0x2) is kept alongside it.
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
      // Reading and resetting happen in one locked step, so a flag raised while the rebind runs
      // stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work; none of the 31 id views is updated here.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/
}
