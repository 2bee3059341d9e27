/*
 * Declares the typed binding for the user agreement layout. It holds the layout's WebView and the
 * bound UserAgreementViewModel. Its static factories either inflate
 * R.layout.user_agreement_activity or wrap an already inflated view, each through
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, and the library supplies
 * the subclass that implements setVm. Setting the view model through setVm, rather than writing
 * mVm directly, is what lets that subclass flag the change and schedule a rebind.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.UserAgreementViewModel;

public abstract class UserAgreementActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Assigned by the subclass's setVm and returned as is by getVm; it is null before the first
     * set.
     */
    @Bindable
    protected UserAgreementViewModel mVm;

    protected UserAgreementActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setVm(@Nullable UserAgreementViewModel vm);

    @Nullable
    public UserAgreementViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves binding adapters through DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserAgreementActivityBinding>inflate(inflater, R.layout.user_agreement_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view to its
        // container.
        return DataBindingUtil.<UserAgreementActivityBinding>inflate(inflater, R.layout.user_agreement_activity, null, false, bindingComponent);
    }
    public static UserAgreementActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserAgreementActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a user_agreement_activity layout; the cast
        // narrows the library's general return type.
        return (UserAgreementActivityBinding)bind(bindingComponent, view, R.layout.user_agreement_activity);
    }
}
