/*
 * Wires a VerifyCodeViewModel and a VerifyCodePresenter to the verification-code screen. Four
 * LiveData fields drive the alert text, the hint text, the resend button's enabled state and its
 * countdown label, and the presenter receives completed input through OnCompleteImpl. Each
 * LiveData has one local field id (0 to 3) and one dirty bit (0x1 to 0x8); replacing vm sets 0x10,
 * replacing presenter sets 0x20, and invalidateAll sets 0x40. executeBindings swaps the bits out
 * under the lock, recomputes only the groups whose mask is hit, moves their observers, and then
 * writes to the views in a second pass.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding tag, so this entry places it in slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnCompleteImpl mPresenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete;

    public ActivityVerifyCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 tvTips, 2 the code input, 3 tvAlert, 4 the
        // resend button and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData fields, registered with ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.teltanex.taozhuandian.view.widget.VerificationCodeInput) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnResend.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlert.setTag(null);
        this.tvTips.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone means a full rebind. Every mask in executeBindings (0x51, 0x52, 0x54,
                // 0x58, 0x5f, 0x60) includes it, so all groups are recomputed.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks of all four LiveData groups, so a new vm causes all four to be
            // fetched and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears only in 0x60, so a new presenter rebuilds just the completion listener
            // and leaves the texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration; any id outside 0 to
        // 3 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAlertText((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMHintText((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMCanResend((android.arch.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMCountdownText((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAlertText(android.arch.lifecycle.MediatorLiveData<java.lang.String> VmMAlertText, int fieldId) {
        // Returning true leads to a rebind, and bit 0x1 limits it to the alert text group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHintText(android.arch.lifecycle.MediatorLiveData<java.lang.String> VmMHintText, int fieldId) {
        // Bit 0x2 limits the rebind to the hint text group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCanResend(android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> VmMCanResend, int fieldId) {
        // Bit 0x4 limits the rebind to the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountdownText(android.arch.lifecycle.MediatorLiveData<java.lang.String> VmMCountdownText, int fieldId) {
        // Bit 0x8 limits the rebind to the countdown label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel vm = mVm;
        com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter presenter = mPresenter;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> vmMAlertText = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> vmMHintText = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.Boolean> vmMCanResend = null;
        java.lang.Boolean vmMCanResendGetValue = null;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> vmMCountdownText = null;
        java.lang.String vmMAlertTextGetValue = null;
        java.lang.String vmMHintTextGetValue = null;
        boolean vmMCanResendGetValueUnboxed = false;
        java.lang.String vmMCountdownTextGetValue = null;
        com.teltanex.taozhuandian.helper.binds.OnComplete presenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete = null;

        // 0x5f covers the four LiveData bits plus vm and full rebind, so a presenter-only change
        // (0x20) skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, an alert change sets 0x1: 0x1 & 0x51 is non-zero, while 0x1 & 0x52,
            // 0x54 and 0x58 are zero, so only this group reads its value.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.mAlertText
                        vmMAlertText = vm.getMAlertText();
                    }
                    // A null value drops the observer on the previous alert LiveData.
                    updateLiveDataRegistration(0, vmMAlertText);


                    if (vmMAlertText != null) {
                        // read vm.mAlertText.getValue()
                        vmMAlertTextGetValue = vmMAlertText.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.mHintText
                        vmMHintText = vm.getMHintText();
                    }
                    // Registered under id 1, which onFieldChange maps back to the hint bit.
                    updateLiveDataRegistration(1, vmMHintText);


                    if (vmMHintText != null) {
                        // read vm.mHintText.getValue()
                        vmMHintTextGetValue = vmMHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.mCanResend
                        vmMCanResend = vm.getMCanResend();
                    }
                    // Registered under id 2, which onFieldChange maps to bit 0x4.
                    updateLiveDataRegistration(2, vmMCanResend);


                    if (vmMCanResend != null) {
                        // read vm.mCanResend.getValue()
                        vmMCanResendGetValue = vmMCanResend.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(vm.mCanResend.getValue())
                    vmMCanResendGetValueUnboxed = android.databinding.ViewDataBinding.safeUnbox(vmMCanResendGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.mCountdownText
                        vmMCountdownText = vm.getMCountdownText();
                    }
                    // Registered under id 3, which onFieldChange maps to bit 0x8.
                    updateLiveDataRegistration(3, vmMCountdownText);


                    if (vmMCountdownText != null) {
                        // read vm.mCountdownText.getValue()
                        vmMCountdownTextGetValue = vmMCountdownText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (presenter != null) {
                    // read presenter::onComplete
                    presenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete = (((mPresenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete == null) ? (mPresenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete = new OnCompleteImpl()) : mPresenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete).setValue(presenter));
                }
        }
        // Second pass: each view is written under the same mask that computed its value, so it is
        // touched only when its source changed.
        if ((dirtyFlags & 0x54L) != 0) {

            this.btnResend.setEnabled(vmMCanResendGetValueUnboxed);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The countdown string goes to the resend button itself, through the html text setter
            // rather than setText.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setHtmlText(this.btnResend, vmMCountdownTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Also reached on a full rebind, so the listener is set even when the presenter did
            // not change.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setOnCompleteListener(this.etVerifyCode, presenterOnCompleteComTeltanexTaozhuandianHelperBindsOnComplete);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Plain text, unlike the hint and countdown, which go through the html setter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, vmMAlertTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null vm or an unset hint passes null to the html setter.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setHtmlText(this.tvTips, vmMHintTextGetValue);
        }
    }
    // Forwards completed code input to the presenter
    public static class OnCompleteImpl implements com.teltanex.taozhuandian.helper.binds.OnComplete{
        /**
         * The presenter that completed input goes to; it is replaced on each rebind that hits mask
         * 0x60.
         */
        private com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter value;
        public OnCompleteImpl setValue(com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter value) {
            this.value = value;
            // Returning null for a null presenter means no listener object is handed to the view.
            return value == null ? null : this;
        }
        @Override
        public void onComplete(java.lang.String arg0) {
            // Expects setValue to have stored a non-null presenter before this listener was bound.
            value.onComplete(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mAlertText
        flag 1 (0x2L): vm.mHintText
        flag 2 (0x4L): vm.mCanResend
        flag 3 (0x8L): vm.mCountdownText
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
