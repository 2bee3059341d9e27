/*
 * Keeps the bind-phone screen in step with its view model: the hint view follows vm.mHintText, the
 * next button's enabled state follows vm.mCanNext, and the phone field reports edits to the
 * presenter. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose masks match. The two LiveData objects are observed in slots 0 and 1 and re-registered each
 * time their block runs, so a later value change sets its own bit without the vm being set again.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.helper.binds.CustomBindsKt;
import com.teltanex.taozhuandian.view.activity.viewmodel.BindPhoneViewModel;
import com.teltanex.taozhuandian.view.presenter.BindPhonePresenter;

/**
 * Binds the bind-phone layout. The dirty bits are: 0x1 vm.mHintText, 0x2 vm.mCanNext, 0x4 vm, 0x8
 * presenter, and 0x10 full rebind.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvHint, etPhone and btnNext carry tags binding_1 to binding_3; the root is slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array with one entry per slot, four
        // here, indexed as the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 is mHintText and 1 is mCanNext.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once the views are found, since they served only for mapping.
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is in every mask that executeBindings tests,
                // so any older bits would add nothing.
                mDirtyFlags = 0x10L;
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
            setVm((BindPhoneViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BindPhonePresenter) variable);
        }
        else {
            // Unknown ids, such as BR.item, leave both fields alone and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new vm rereads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BindPhonePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is only in the text watcher's mask; clicks read the presenter when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls below: 0 is the hint and 1
        // is mCanNext; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHintText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMCanNext((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHintText(MutableLiveData<java.lang.String> VmMHintText, int fieldId) {
        // Only whole-object changes, reported as BR._all, count; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCanNext(MediatorLiveData<java.lang.Boolean> VmMCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock means a change that lands mid-bind sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BindPhoneViewModel vm = mVm;
        BindPhonePresenter presenter = mPresenter;
        MutableLiveData<java.lang.String> vmMHintText = null;
        java.lang.String vmMHintTextGetValue = null;
        MediatorLiveData<java.lang.Boolean> vmMCanNext = null;
        java.lang.Boolean vmMCanNextGetValue = null;
        boolean vmMCanNextGetValueUnboxed = false;

        // 0x17 is every bit except the presenter's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the hint bit 0x1, vm 0x4 and full rebind 0x10. For example, a setVm call
            // leaves 0x4, and 0x4 & 0x15 is nonzero, so the hint is reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mHintText
                        vmMHintText = vm.getMHintText();
                    }
                    // Registering null when vm is null drops the observer on the old hint
                    // LiveData, if there is one.
                    updateLiveDataRegistration(0, vmMHintText);


                    if (vmMHintText != null) {
                        // read vm.mHintText.getValue()
                        vmMHintTextGetValue = vmMHintText.getValue();
                    }
            }
            // 0x16 is mCanNext 0x2, vm 0x4 and full 0x10, so a hint change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mCanNext
                        vmMCanNext = vm.getMCanNext();
                    }
                    updateLiveDataRegistration(1, vmMCanNext);


                    if (vmMCanNext != null) {
                        // read vm.mCanNext.getValue()
                        vmMCanNextGetValue = vmMCanNext.getValue();
                    }


                    // A null vm or value leaves the button disabled.
                    vmMCanNextGetValueUnboxed = ViewDataBinding.safeUnbox(vmMCanNextGetValue);
            }
        }
        // This uses the same mask as the read above, so the enabled state is set only when the
        // value was just computed.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnNext.setEnabled(vmMCanNextGetValueUnboxed);
        }
        // Only the full rebind attaches the fixed click listener and sets the field's input
        // handling; neither of these depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback15);
            // Groups the typed number as 3-4-4 digits.
            CustomBindsKt.bindEditType(this.etPhone, true);
        }
        // 0x18 is presenter 0x8 plus full 0x10. A new presenter swaps the watcher, and a null one
        // passes a null after-text callback.
        if ((dirtyFlags & 0x18L) != 0) {

            // The presenter gets every edit through afterTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, presenter, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, vmMHintTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        BindPhonePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so a replaced presenter gets clicks without a
        // rebind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId is not checked because this binding has a single callback, created with id
            // 1.
            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mHintText
        flag 1 (0x2L): vm.mCanNext
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
