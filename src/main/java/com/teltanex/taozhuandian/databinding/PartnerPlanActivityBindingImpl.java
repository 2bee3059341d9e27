/*
 * Keeps the partner plan WebView in step with the url LiveData of the bound view model. setVm and
 * a change to the observed LiveData each set a bit in mDirtyFlags, and setVm also requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads vm.getUrl(),
 * re-registers that LiveData in observed slot 0 and passes its current value to
 * CustomBindsKt.setUrl. LiveData updates come back in through onFieldChange, which routes them by
 * slot number to onChangeVmUrl.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel;

public class PartnerPlanActivityBindingImpl extends PartnerPlanActivityBinding  {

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
     * Dirty bits: 0x1 means the url LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidation. The field starts as all ones until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PartnerPlanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots: index 0 is the root LinearLayout and index 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartnerPlanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observed-field slot, which the url LiveData
        // uses as id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the WebView receives the url before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes
                // the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // BR.vm is the only variable id handled here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PartnerPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getUrl(), which matters when the new view
            // model holds a different url LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding vm.url, is the only registered field, so every other slot id
                // falls through to false.
                return onChangeVmUrl((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the url dirty; other field ids are ignored.
     */
    private boolean onChangeVmUrl(android.arch.lifecycle.MediatorLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change flagged after
            // this point schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel vm = mVm;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> vmUrl = null;

        // The 0x7 mask covers all three bits, so any of them leads to a fresh read; for example,
        // flags of 0x1 after a LiveData post still re-read vm.getUrl() before taking the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even when vmUrl is null, so a LiveData observed for an earlier view model
                // is dropped from slot 0.
                updateLiveDataRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set or the LiveData holds no value yet.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setUrl(this.webView, vmUrlGetValue);
        }
    }
}
