/*
 * Declares the typed binding for the partner plan layout. It holds the layout's WebView and the
 * bound PartnerPlanViewModel, and offers static factories that either inflate
 * R.layout.partner_plan_activity or attach to a view that is already inflated. Every factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id, so the data binding
 * library, not this class, picks the concrete subclass that implements setVm. Callers reach the
 * WebView through the public final field. They must pass the view model through setVm so the
 * subclass can mark it dirty and schedule a rebind.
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
import android.webkit.WebView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel;

public abstract class PartnerPlanActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a view
     * model is set.
     */
    @Bindable
    protected PartnerPlanViewModel mVm;

    protected PartnerPlanActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setVm(@Nullable PartnerPlanViewModel vm);

    @Nullable
    public PartnerPlanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PartnerPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters resolve against whatever
        // component was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartnerPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartnerPlanActivityBinding>inflate(inflater, R.layout.partner_plan_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartnerPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartnerPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is left unattached
        // and the caller must add it to a container.
        return DataBindingUtil.<PartnerPlanActivityBinding>inflate(inflater, R.layout.partner_plan_activity, null, false, bindingComponent);
    }
    public static PartnerPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PartnerPlanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a partner_plan_activity layout; the cast narrows
        // the general binding the library returns.
        return (PartnerPlanActivityBinding)bind(bindingComponent, view, R.layout.partner_plan_activity);
    }
}
