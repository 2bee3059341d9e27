/*
 * Implements FragmentMasterMessageBinding by turning four ObservableBoolean fields of the view
 * model, plus the vm and presenter variables, into updates on the delete button, the empty-message
 * view, the RecyclerView and the PullRefreshLayout. Each observed field and each setter ORs its
 * own bit into mDirtyFlags, and executeBindings reads only the values whose bits are set, then
 * applies only the bindings whose masks match. The included empty_message binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 * Clicks on the delete button go through the generated OnClickListener to
 * _internalCallbackOnClick, which forwards them to the current presenter.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class FragmentMasterMessageBindingImpl extends FragmentMasterMessageBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include under the root (index 0) puts the empty_message binding
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_message"},
            new int[] {4},
            new int[] {R.layout.empty_message});
        // No id lookups: every view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.teltanex.taozhuandian.databinding.EmptyMessageBinding emptyMessage;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentMasterMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMasterMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four onFieldChange cases and the four updateRegistration
        // slots.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (com.baoyz.widget.PullRefreshLayout) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyMessage = (com.teltanex.taozhuandian.databinding.EmptyMessageBinding) bindings[4];
        // Registers emptyMessage as a child binding of this one.
        setContainedBinding(this.emptyMessage);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Source id 1 returns as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback24 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (for example 0x51 = 0x40 | 0x10 |
                // 0x1), so one full pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are also rebound on the next pass.
        emptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (emptyMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x52, 0x54, 0x58 and 0x70, so a new view model re-reads
            // all four fields and rebinds load-more.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 matches only masks 0x70 and 0x60, so a new presenter rebinds load-more and
            // refresh; the click callback reads mPresenter at click time and needs no bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle.
        emptyMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is mHasCheckedItem, 1 empty,
                // 2 mIsEditModel and 3 loading.
                return onChangeVmMHasCheckedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMIsEditModel((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHasCheckedItem(android.databinding.ObservableBoolean VmMHasCheckedItem, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // As with the other fields, only BR._all marks vm.empty dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsEditModel(android.databinding.ObservableBoolean VmMIsEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            // Taking a snapshot and clearing the flags under the lock lets changes made during
            // this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMHasCheckedItemGet = false;
        boolean vmEmptyGet = false;
        boolean vmMIsEditModelGet = false;
        boolean vmLoadingGet = false;
        ObservableBoolean vmMHasCheckedItem = null;
        ObservableBoolean vmEmpty = null;
        ObservableBoolean vmLoading = null;
        com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        ObservableBoolean vmMIsEditModel = null;
        int vmEmptyViewVISIBLEViewGONE = 0;

        // 0x7f spans every bit from 0x1 to 0x40, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is mHasCheckedItem | vm | invalidate all.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.mHasCheckedItem
                        vmMHasCheckedItem = vm.getMHasCheckedItem();
                    }
                    // Re-registering slot 0 moves observation to the current view model's field,
                    // or clears it when vm is null.
                    updateRegistration(0, vmMHasCheckedItem);


                    if (vmMHasCheckedItem != null) {
                        // read vm.mHasCheckedItem.get()
                        vmMHasCheckedItemGet = vmMHasCheckedItem.get();
                    }
            }
            // 0x52 is empty | vm | invalidate all; when vm or vm.empty is null, vmEmptyGet stays
            // false and the empty view resolves to GONE.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.empty ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x54 is mIsEditModel | vm | invalidate all.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.mIsEditModel
                        vmMIsEditModel = vm.getMIsEditModel();
                    }
                    updateRegistration(2, vmMIsEditModel);


                    if (vmMIsEditModel != null) {
                        // read vm.mIsEditModel.get()
                        vmMIsEditModelGet = vmMIsEditModel.get();
                    }
            }
            // 0x58 is loading | vm | invalidate all.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The delete button is shown only in edit mode; with no view model the flag stays
            // false.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setVisibleOrGone(this.btnDelete, vmMIsEditModelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Enabled only while vm.mHasCheckedItem is true; false when there is no view model.
            this.btnDelete.setEnabled(vmMHasCheckedItemGet);
        }
        // Only a full invalidation pass attaches the click listener and calls bindAnimEnable with
        // false on the RecyclerView.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDelete.setOnClickListener(mCallback24);
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindAnimEnable(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The included view follows vm.empty: VISIBLE when true, GONE otherwise.
            this.emptyMessage.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 is vm | presenter | invalidate all, because bindLoadMore takes both of them,
            // and either may be null.
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is presenter | invalidate all; the refresh hook depends only on the presenter.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindOnRefresh(this.swipeRefreshLayout, presenter);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With no view model, vmLoadingGet stays false.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setLoading(this.swipeRefreshLayout, vmLoadingGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(emptyMessage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.mHasCheckedItem
        0x2L: vm.empty
        0x4L: vm.mIsEditModel
        0x8L: vm.loading
        0x10L: vm
        0x20L: presenter
        0x40L: invalidate all
        0x80L: vm.empty false
        0x100L: vm.empty true
    */
}
