/*
 * Binds an OrderViewModel to the order item layout, writing seven strings into seven TextViews:
 * order number, status, from and to address, date, and two button labels. Unlike the coupon and
 * invoice bindings, it has no observable slot, because setViewModel never registers the model. The
 * only ways to refresh the texts are setting the model again or calling invalidateAll. Both set a
 * dirty bit, and executeBindings rereads every getter when any bit in 0x3 is set.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public class LayoutItemIssueOrderBindingImpl extends LayoutItemIssueOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout carries a bound expression, so none needs an id lookup and
        // mapBindings finds them all by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The date view has no public field in the parent binding, so it is held here as slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemIssueOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the date view at 5, and the six public text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemIssueOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is btn1 6, btn2 7, tvEndText 4, tvOrderNo 1, tvStartText 3 and tvStatus
        // 2, matching the parent parameters. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStartText.setTag(null);
        this.tvEndText.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every text is written, as null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel ViewModel) {
        // There is no updateRegistration call, so the model's own change notifications are not
        // observed and onFieldChange is never reached for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its property with id 1 changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setViewModel racing with this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNo = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelToAddress = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelBtn1Text = null;
        java.lang.String viewModelBtn2Text = null;
        com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel viewModel = mViewModel;

        // Every block here shares mask 0x3. For example, dirtyFlags 0x2 from invalidateAll and 0x1
        // from setViewModel both pass, so all seven getters run together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOrderNo()
                    viewModelOrderNo = viewModel.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // fromAddress() and toAddress() are plain methods on the model, read the same way
                // as its getters.
                if (viewModel != null) {
                    // read viewModel.fromAddress()
                    viewModelFromAddress = viewModel.fromAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toAddress()
                    viewModelToAddress = viewModel.toAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBtn1Text()
                    viewModelBtn1Text = viewModel.getBtn1Text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBtn2Text()
                    viewModelBtn2Text = viewModel.getBtn2Text();
                }
        }
        // Writes start only after all reads; a null model leaves every local null, which clears
        // all seven texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelToAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to mboundView5, the view held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, viewModelBtn1Text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, viewModelBtn2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
