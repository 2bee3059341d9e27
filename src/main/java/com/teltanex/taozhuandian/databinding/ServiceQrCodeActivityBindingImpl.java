/*
 * Implements the binding for the service QR code layout, which stores a view model but writes
 * nothing from it into any view. No observed fields are registered. The dirty flags are set by
 * invalidateAll and cleared by executeBindings, so after the first pass hasPendingBindings reports
 * false until invalidateAll runs again. setVariable accepts only the vm id.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel;

public class ServiceQrCodeActivityBindingImpl extends ServiceQrCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Uses only bit 0x2, which invalidateAll sets. The field starts as all ones until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ServiceQrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot: index 0, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ServiceQrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observed-field slots, so onFieldChange never has a slot to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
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
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceQrCodeViewModel Vm) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads no
        // view model expression.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
