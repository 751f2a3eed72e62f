/*
 * Binds the received-order detail screen's views to an OrderDetailsViewModel and to an included
 * title bar held in actionBar. The constructor fills 37 view slots, then invalidateAll marks
 * everything dirty and requests a rebind. Later changes arrive through setViewModel or through
 * onFieldChange, which turns each observed property id into its own bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, calls only the view-model getters whose bit is
 * set, writes each value into its view, and finally lets actionBar apply its own pending bindings.
 */
package com.zalnerex.renche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceivedOrderCsBindingImpl extends ActivityReceivedOrderCsBinding  {

    /**
     * Describes the one include: under slot 0, the root, the layout_title layout is bound, and its
     * binding is stored in slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound value to fixed slots 17 through 36, so the constructor can
     * take those views out of the bindings array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 here must match the slot count that the public constructor passes to mapBindings,
        // or the fixed indices would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {16},
            new int[] {com.zalnerex.renche.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStatus, 17);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvStart, 18);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivProcess, 19);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvEnd, 20);
        sViewsWithIds.put(com.zalnerex.renche.R.id.line, 21);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTime, 22);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvAddInsurance, 23);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clDocking, 24);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvMsg, 25);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser1, 26);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser2, 27);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvUser3, 28);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clNeedCarChecking, 29);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle3, 30);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clInvoice, 31);
        sViewsWithIds.put(com.zalnerex.renche.R.id.tvTitle4, 32);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clNote, 33);
        sViewsWithIds.put(com.zalnerex.renche.R.id.clCsNote, 34);
        sViewsWithIds.put(com.zalnerex.renche.R.id.rlCall, 35);
        sViewsWithIds.put(com.zalnerex.renche.R.id.ivKeFu, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView shipperNameView;
    @NonNull
    private final android.widget.TextView receiverNameView;
    @NonNull
    private final android.widget.TextView issuerNameView;
    @NonNull
    private final android.widget.TextView csNicknameView;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.TextView dateView;
    /**
     * One bit per pending update: 0x1 for the title binding, 0x2 for the whole view model, 0x4
     * through 0x10000 for one view-model property each, and 0x20000 for a full refresh. It starts
     * at -1, but the constructor's call to invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 37-slot array with views and the include binding, as
     * described by sIncludes and sViewsWithIds. The private constructor then casts and stores
     * those entries.
     */
    public ActivityReceivedOrderCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedOrderCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is actionBar and id 1 is the view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnerex.renche.databinding.LayoutTitleBinding) bindings[16]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Each view that receives a value has its tag reset to null once it has been located.
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        // rootLayout and the six text views after it are kept as private fields of this class
        // instead of being passed to the base constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shipperNameView = (android.widget.TextView) bindings[11];
        this.shipperNameView.setTag(null);
        this.receiverNameView = (android.widget.TextView) bindings[12];
        this.receiverNameView.setTag(null);
        this.issuerNameView = (android.widget.TextView) bindings[13];
        this.issuerNameView.setTag(null);
        this.csNicknameView = (android.widget.TextView) bindings[15];
        this.csNicknameView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarType.setTag(null);
        this.tvEndText.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvNote.setTag(null);
        this.tvStartText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it uses actionBar, which the base constructor has only just assigned,
        // and it schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x20000 alone is enough, because every read and write mask in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included title bar is invalidated too, so a full refresh also redraws it.
        actionBar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; pending work in the title bar
        // also counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and its value must be an OrderDetailsViewModel or null,
        // or the cast throws. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Moves the change listener to the new view model under local field id 1, so its property
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so setting a new view model, or null, makes
            // all fifteen values be read and written again.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts; observers of this binding are
        // told the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner, so its own observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for actionBar, 1 for the view model.
        // Returning true means a dirty bit was set and the base class should rebind; unknown slots
        // or property ids return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zalnerex.renche.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zalnerex.renche.databinding.LayoutTitleBinding ActionBar, int fieldId) {
        // Field id 0 means the whole title binding changed. It sets 0x1, which no view-model mask
        // includes, so the next pass only runs actionBar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit. For example, id 35 sets 0x1000, which only the
        // shipperName mask 0x21002 contains, so only shipperNameView is refreshed. Id 0 stands for
        // the whole object and sets 0x2, which refreshes every property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings default to null and booleans to false. When viewModel is null, these defaults
        // are what gets written, so the text views are cleared and the checkboxes unchecked.
        java.lang.String viewModelCarModel = null;
        java.lang.String viewModelCsNickname = null;
        java.lang.String viewModelCarNum = null;
        boolean viewModelAccidentCar = false;
        com.zalnerex.renche.business.mine.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMatchTrailCar = null;
        boolean viewModelTowRope = false;
        java.lang.String viewModelFromAddress = null;
        java.lang.String viewModelIssuerName = null;
        java.lang.String viewModelReceiverName = null;
        java.lang.String viewModelPremium2 = null;
        java.lang.String viewModelShipperName = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelToAddress = null;

        // 0x3fffe covers every bit except 0x1, so a change only to the title bar skips all getter
        // calls.
        if ((dirtyFlags & 0x3fffeL) != 0) {


            // Each block calls one getter when its mask matches its own property bit, 0x2 for a
            // new view model, or 0x20000 for a full refresh. For example, the distance mask
            // 0x2000a is 0x8 plus 0x2 plus 0x20000.
            if ((dirtyFlags & 0x20042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carModel
                    viewModelCarModel = viewModel.getCarModel();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.csNickname
                    viewModelCsNickname = viewModel.getCsNickname();
                }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carNum
                    viewModelCarNum = viewModel.getCarNum();
                }
            }
            if ((dirtyFlags & 0x20102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accidentCar
                    viewModelAccidentCar = viewModel.getAccidentCar();
                }
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.matchTrailCar
                    viewModelMatchTrailCar = viewModel.getMatchTrailCar();
                }
            }
            if ((dirtyFlags & 0x20202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.towRope
                    viewModelTowRope = viewModel.getTowRope();
                }
            }
            if ((dirtyFlags & 0x20012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromAddress
                    viewModelFromAddress = viewModel.getFromAddress();
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issuerName
                    viewModelIssuerName = viewModel.getIssuerName();
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiverName
                    viewModelReceiverName = viewModel.getReceiverName();
                }
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.premium2
                    viewModelPremium2 = viewModel.getPremium2();
                }
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shipperName
                    viewModelShipperName = viewModel.getShipperName();
                }
            }
            if ((dirtyFlags & 0x2000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
            }
            if ((dirtyFlags & 0x20022L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
            }
            if ((dirtyFlags & 0x20006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toAddress
                    viewModelToAddress = viewModel.getToAddress();
                }
            }
        }
        // Each write mask repeats its read mask exactly, so a view is only written in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x20102L) != 0) {
            // The library adapter calls setChecked only when the checked state actually differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, viewModelAccidentCar);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelTowRope);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipperNameView, viewModelShipperName);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameView, viewModelReceiverName);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuerNameView, viewModelIssuerName);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csNicknameView, viewModelCsNickname);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelDistance);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDate);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelCarModel);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum, viewModelCarNum);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelMatchTrailCar);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, viewModelFromAddress);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, viewModelPremium2);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNote);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewModelToAddress);
        }
        // Runs after this layout's own views so that the included title bar applies its pending
        // changes, including those flagged by 0x1, in the same pass.
        executeBindingsOn(actionBar);
    }
}
