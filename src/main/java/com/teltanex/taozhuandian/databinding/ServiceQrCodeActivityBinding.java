/*
 * Declares the typed binding for the service QR code layout. It exposes no view fields and carries
 * only the bound ServiceQrCodeViewModel. Its static factories either inflate
 * R.layout.service_qr_code_activity or attach to an existing view, and all of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The concrete subclass
 * supplies setVm.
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

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel;

public abstract class ServiceQrCodeActivityBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVm and handed back unchanged by getVm; it is null until set.
     */
    @Bindable
    protected ServiceQrCodeViewModel mVm;

    protected ServiceQrCodeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ServiceQrCodeViewModel vm);

    @Nullable
    public ServiceQrCodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ServiceQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServiceQrCodeActivityBinding>inflate(inflater, R.layout.service_qr_code_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return DataBindingUtil.<ServiceQrCodeActivityBinding>inflate(inflater, R.layout.service_qr_code_activity, null, false, bindingComponent);
    }
    public static ServiceQrCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceQrCodeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a service_qr_code_activity layout; the cast
        // narrows the general binding the library returns.
        return (ServiceQrCodeActivityBinding)bind(bindingComponent, view, R.layout.service_qr_code_activity);
    }
}
