/*
 * Fills the message list item's title, content and time text views from a MessageViewModel. The
 * view model sits in observable slot 0, so setViewModel and a whole-object change from the view
 * model set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those flags under the object lock and, if either bit is set, rewrites all three texts at
 * once.
 */
package com.zalnerex.renche.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMessageListBindingImpl extends LayoutItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: each view is found by its tag, with the root at index 0, tvTime at 1,
        // tvTitle at 2 and tvContent at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvContent;

    public LayoutItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed view model; bindings[1] becomes the superclass's
        // tvTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes every text view,
        // even while mViewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 is dropped, which is harmless because 0x2
                // alone passes the 0x3 mask and refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.message.MessageViewModel ViewModel) {
        // Unregisters the old view model and observes the new one, if any, in slot 0 before it is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.zalnerex.renche.business.message.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.message.MessageViewModel ViewModel, int fieldId) {
        // Field id 0 marks the view model dirty and returns true so the base class schedules a
        // rebind; any other field id is ignored.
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
            // Snapshot and reset under one lock, so a change made during this pass sets a fresh
            // flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerex.renche.business.message.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three strings null, so the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
        }
        // Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 = 1, so all three texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
