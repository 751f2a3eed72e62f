/*
 * Binds activity_add_driver. Two static tables tell the library which of nine array slots receives
 * the included title layout and each view with an id, and the constructor hands those slots to the
 * parent's fields. Pending work is tracked in a long of dirty bits guarded by this object's lock.
 * invalidateAll sets a bit and schedules a rebind, and a change in the title binding sets another.
 * executeBindings then clears them and forwards the work to the title binding, which is the only
 * thing it updates.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddDriverBindingImpl extends ActivityAddDriverBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slot count 9 must equal the size given to mapBindings: the root is at 0, the title at 1,
    // and the seven id views at 2 to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The title layout is included directly under slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.zalnerex.renche.R.layout.layout_title});
    // Maps each view id to its slot, and the private constructor reads the same slots, e.g.
    // etPhone from 3 and btnSubmit from 8; a mismatch here would make those casts fail.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalnerex.renche.R.id.cl1, 2);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etPhone, 3);
    sViewsWithIds.put(com.zalnerex.renche.R.id.cl2, 4);
    sViewsWithIds.put(com.zalnerex.renche.R.id.etCode, 5);
    sViewsWithIds.put(com.zalnerex.renche.R.id.btnPushYzm, 6);
    sViewsWithIds.put(com.zalnerex.renche.R.id.tvCarNo, 7);
    sViewsWithIds.put(com.zalnerex.renche.R.id.btnSubmit, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; onFieldChange handles local field 0 as the
    // title binding.
    super(bindingComponent, root, 1
        , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the library uses to mark a layout root, now that the view has a binding.
    this.rootLayout.setTag(null);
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
    // Example: after invalidateAll the flags hold 0x2, so this returns true until executeBindings
    // resets them to 0; after that, only the title binding's state decides.
    synchronized(this) {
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
    // Forwarded so that the title binding observes with the same owner.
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
      // Reading and resetting happen in one locked step, so a change flagged during the rebind is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work; nothing else in this layout is updated here.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/
}
