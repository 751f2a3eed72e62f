/*
 * Declares the typed view handles of the activity_setting layout: an included title bar binding, a
 * button, several LinearLayout rows and two SwitchButtons from the kyleduo switchbutton library. A
 * subclass supplies the located views through the protected constructor. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_setting.
 * The overloads without a component fill in DataBindingUtil's default component before calling the
 * deprecated forms.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;
    @NonNull
    public final Button btnOut;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll10;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final LinearLayout ll7;
    @NonNull
    public final LinearLayout ll8;
    /**
     * A toggle widget from the kyleduo switchbutton library, held like any other view.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sb1;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sb2;
        /**
         * Takes views that were already located in the tree; the assignments below make them the
         * final public handles of the binding.
         */
        protected ActivitySettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
        , Button btnOut
        , LinearLayout ll1
        , LinearLayout ll10
        , LinearLayout ll4
        , LinearLayout ll5
        , LinearLayout ll6
        , LinearLayout ll7
        , LinearLayout ll8
        , com.kyleduo.switchbutton.SwitchButton sb1
        , com.kyleduo.switchbutton.SwitchButton sb2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // The included title bar is registered as a contained binding of this one.
        setContainedBinding(this.actionBar);
        this.btnOut = btnOut;
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.sb1 = sb1;
        this.sb2 = sb2;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_setting and returns the binding created for it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the result starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
