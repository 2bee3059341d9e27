/*
 * Concrete binding for the Q&A screen that feeds the url held in the view model's LiveData to the
 * WebView through CustomBindsKt.setUrl. setVm, a change of the url LiveData and invalidateAll each
 * set their own dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and re-registers the observer on the current model's url LiveData in slot 0. It
 * passes that LiveData's value to setUrl, or null when the model, the LiveData or the value is
 * missing.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.helper.binds.CustomBindsKt;
import com.teltanex.taozhuandian.view.activity.viewmodel.QAViewModel;

public class ActivityQaBindingImpl extends ActivityQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root in slot 0 and the WebView in slot 1 are found through
     * their layout tags alone, giving 2 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed url LiveData.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The WebView's layout tag was only needed for mapping and is cleared along with the
        // root's.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit; with the 0x7L test in executeBindings it alone forces
                // the url to be read and applied.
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
        if (BR.vm == variableId) {
            setVm((QAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2L records the new model; listeners of vm are notified and a rebind is
            // scheduled so the new model's url LiveData is picked up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the url LiveData registered during the binding pass; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(MediatorLiveData<String> VmUrl, int fieldId) {
        // Only BR._all, a change of the url value, marks the binding dirty.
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
        // Bits set during this pass go into the cleared field and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUrlGetValue = null;
        QAViewModel vm = mVm;
        MediatorLiveData<String> vmUrl = null;

        // Any of the three bits leads to the same path; for example, setVm sets 0x2, and 0x2 & 0x7
        // = 2, so the url is read and applied again even if its text did not change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even for a null LiveData so that the previous model's url LiveData is
                // unregistered and stops triggering rebinds.
                updateLiveDataRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass that passes the mask, including with a null url when no value
            // is available.
            CustomBindsKt.setUrl(this.webView, vmUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
