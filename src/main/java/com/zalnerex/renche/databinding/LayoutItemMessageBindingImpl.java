/*
 * Binds a MessageViewModel's title, content and time strings to the text views of the message item
 * layout. The view model is watched as an observable in local slot 0, so both setViewModel and a
 * whole-object change notification set bit 0x1 in mDirtyFlags and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the object
 * lock and, when either bit is set, copies all three strings into their TextViews in one pass.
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

import com.zalnerex.renche.R;

public class LayoutItemMessageBindingImpl extends LayoutItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar is found by id; mapBindings puts it at index 4 of the bindings array,
        // after the root at 0 and the three text views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTime;

    public LayoutItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root, three text views and the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel fills
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2, so the first executeBindings still fills
        // every text view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit can be dropped because 0x2 & 0x3 is
                // non-zero, so the next pass refreshes every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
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
        // Moves the slot 0 observer from the previous view model to the new one, or to none when
        // null is passed.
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
        // Only field id 0 marks the view model dirty and returns true, which lets the base class
        // schedule a rebind; changes to other field ids return false and are ignored.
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
            // Reading and resetting under one lock means a flag set while this pass runs is kept
            // for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerex.renche.business.message.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, and the text views are set
                // to null text.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
