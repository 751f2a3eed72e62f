/*
 * Declares the typed view handles of the activity_select_location layout, including a Baidu
 * MapView, list and search views, and the included title bar binding. The static inflate and bind
 * methods are the entry points. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_location, and the library then builds the subclass, whose constructor
 * supplies the view instances. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one explicitly.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.widget.view.MyImageView;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding actionBar;
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    public final TextView city;
    @NonNull
    public final EditText citySelectEdit;
    @NonNull
    public final RelativeLayout citySelectorLayout;
    @NonNull
    public final ImageView deleteEditmsg;
    @NonNull
    public final MyImageView imageView1;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ListView listview;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout marqueeLayout;
    @NonNull
    public final LinearLayout myLinearLayout;
    @NonNull
    public final Button selectedButton;
    @NonNull
    public final TextView showTextview;
        /**
         * Only subclasses call this, passing views that were already located in the tree. Every
         * field is final, so these handles stay fixed for the life of the binding.
         * _localFieldCount tells the base class how many observed fields to track.
         */
        protected ActivitySelectLocationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LayoutTitleBinding actionBar
        , com.baidu.mapapi.map.MapView bmapView
        , TextView city
        , EditText citySelectEdit
        , RelativeLayout citySelectorLayout
        , ImageView deleteEditmsg
        , MyImageView imageView1
        , LinearLayout listLayout
        , ListView listview
        , LinearLayout llSearch
        , RelativeLayout marqueeLayout
        , LinearLayout myLinearLayout
        , Button selectedButton
        , TextView showTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registering the included binding marks this binding as its container, so the title bar
        // is handled as part of this binding.
        setContainedBinding(this.actionBar);
        this.bmapView = bmapView;
        this.city = city;
        this.citySelectEdit = citySelectEdit;
        this.citySelectorLayout = citySelectorLayout;
        this.deleteEditmsg = deleteEditmsg;
        this.imageView1 = imageView1;
        this.listLayout = listLayout;
        this.listview = listview;
        this.llSearch = llSearch;
        this.marqueeLayout = marqueeLayout;
        this.myLinearLayout = myLinearLayout;
        this.selectedButton = selectedButton;
        this.showTextview = showTextview;
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is used only to supply layout parameters for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library created for it,
        // cast to this type.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and the false attach flag match the single-inflater form above.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, bindingComponent);
    }
    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, for example one set as the
        // activity content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivitySelectLocationBinding)bind(bindingComponent, view, R.layout.activity_select_location);
    }
}
