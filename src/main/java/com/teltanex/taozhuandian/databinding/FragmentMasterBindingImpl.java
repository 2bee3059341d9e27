/*
 * Implements FragmentMasterBinding by tracking dirty bits in mDirtyFlags, observing the view
 * model's url LiveData and passing its current value to CustomBindsKt.setUrl on the WebView.
 * setVm, or a change of the observed LiveData through onFieldChange, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * looks up vm.url again and rebinds the WebView. Views come from mapBindings with three slots: the
 * root LinearLayout at index 0, the WebView at 1 and the toolbar at 2.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class FragmentMasterBindingImpl extends FragmentMasterBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is found by its id and stored in slot 2; the root and the WebView are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMasterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMasterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings registers with vm.url.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even before setVm is called, writing a null
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x7 test in
                // executeBindings and so triggers every binding.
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
        // Any other id reports false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeVmUrl((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, which means no rebind is requested.
        return false;
    }
    private boolean onChangeVmUrl(MediatorLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only BR._all, a change of the whole value, marks the url dirty.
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
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        MediatorLiveData<java.lang.String> vmUrl = null;
        com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel vm = mVm;

        // 0x7 is url | vm | invalidate all, so any of them re-reads the url; for example, setVm
        // sets 0x2, and 0x2 & 0x7 = 2, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.url
                vmUrl = vm.getUrl();
            }
            // Points slot 0 at the current LiveData, replacing the one observed before, so
            // switching view models moves observation to the new url.
            updateLiveDataRegistration(0, vmUrl);


            // With a null view model or a null LiveData, vmUrlGet stays null and setUrl receives
            // null.
            if (vmUrl != null) {
                // read vm.url.getValue()
                vmUrlGet = vmUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setUrl(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.url
        0x2L: vm
        0x4L: invalidate all
    */
}
