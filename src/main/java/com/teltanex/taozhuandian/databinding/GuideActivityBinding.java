/*
 * Abstract binding for the guide_activity layout. It exposes the UltraViewPager and a bindable
 * GuideViewModel variable. The static inflate and bind factories pass the guide_activity layout id
 * to DataBindingUtil or ViewDataBinding.bind, and the concrete subclass supplies setVm.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltanex.taozhuandian.view.activity.viewmodel.GuideViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class GuideActivityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located by id.
     */
    @NonNull
    public final UltraViewPager guidePager;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected GuideViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass watches.
     */
    protected GuideActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , UltraViewPager guidePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidePager = guidePager;
    }
    public abstract void setVm(@Nullable GuideViewModel Vm);
    @Nullable
    public GuideViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.<GuideActivityBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.guide_activity, root, attachToRoot, component);
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is left detached for the caller to add.
        return DataBindingUtil.<GuideActivityBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.guide_activity, null, false, component);
    }
    public static GuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GuideActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing guide_activity view; the cast narrows the generic result.
        return (GuideActivityBinding)bind(component, view, com.teltanex.taozhuandian.R.layout.guide_activity);
    }
}
