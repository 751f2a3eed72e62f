/*
 * Binds activity_bind_car_no. Static tables tell the library where, in a three-slot array, the
 * root, the included title binding and the RecyclerView land, and the constructor passes slots 1
 * and 2 to the parent's fields. A lock-guarded long of dirty bits records pending work:
 * invalidateAll sets the full-refresh bit and a title change sets the other. executeBindings
 * clears both and forwards the work to the title binding.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindCarNoBindingImpl extends ActivityBindCarNoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the title binding at 1 and the RecyclerView at 2; this must
    // equal the size given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The title layout is included directly under slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.zalnerex.renche.R.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalnerex.renche.R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityBindCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array once before the private constructor casts its slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBindCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; onFieldChange handles local field 0 as the
    // title binding.
    super(bindingComponent, root, 1
        , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the library uses to mark a layout root, now that the view has a binding.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, the full-refresh flag, which covers any single flag already set.
        mDirtyFlags = 0x2L;
    }
    // The title binding keeps its own dirty state, so it must be invalidated separately.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, e.g. 0x2 right after invalidateAll, until executeBindings
        // resets the flags to 0.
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
      // Reading and resetting happen in one locked step, so a flag raised during the rebind is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the title binding does any work; the RecyclerView is not touched here.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/
}
