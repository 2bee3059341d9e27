/*
 * Binds the system-message fragment layout to a SystemMessageViewModel and a Presenter. The layout
 * has a delete button, a list, a pull-to-refresh container and an included empty-message layout.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views. Four
 * ObservableBoolean fields of the view model are watched through registration slots 0 to 3, each
 * with its own dirty bit, and a click on the delete button is passed through a generated callback
 * to the presenter's onClick.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.teltanex.taozhuandian.BR;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. Index 0, the root, includes the empty_message layout,
        // whose binding ends up in bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_message"},
            new int[] {4},
            new int[] {com.teltanex.taozhuandian.R.layout.empty_message});
        // No view is looked up by id alone; every bound view gets its slot from the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.teltanex.taozhuandian.databinding.EmptyMessageBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback13;

    /**
     * Bits: 0x1 hasCheckedItem, 0x2 empty, 0x4 isEditModel, 0x8 loading, 0x10 vm, 0x20 presenter,
     * 0x40 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-entry array: root, refresh
        // layout, list, button and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (com.baoyz.widget.PullRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.teltanex.taozhuandian.databinding.EmptyMessageBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        mCallback13 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every branch of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so overwriting the other bits
                // still makes every branch run.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel) variable);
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
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel Vm) {
        // Bit 0x10 is in masks 0x51, 0x52, 0x54, 0x58 and 0x70. A new vm therefore makes the next
        // pass re-read all four observables, move their registrations and rebind load-more.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        // Bit 0x20 only reaches masks 0x70 and 0x60 (load-more and refresh). The click callback
        // reads mPresenter when the click happens, so it needs no rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included layout observe with the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices used in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHasCheckedItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMIsEditModel((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHasCheckedItem(ObservableBoolean MHasCheckedItem, int fieldId) {
        // BR._all is the whole-value change that ObservableBoolean reports from set(). Any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(ObservableBoolean Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsEditModel(ObservableBoolean MIsEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean Loading, int fieldId) {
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
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMHasCheckedItemGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmMIsEditModelGet = false;
        boolean vmLoadingGet = false;
        boolean vmEmptyGet = false;
        com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;

        // 0x7f covers every bit whose branch needs values from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = 0x1 | 0x10 | 0x40. For example, an edit to hasCheckedItem sets 0x1, and 0x1 &
            // 0x51 is not zero, so the value is read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableBoolean vmMHasCheckedItem = null;
                    if (vm != null) {
                        // read vm.mHasCheckedItem
                        vmMHasCheckedItem = vm.getMHasCheckedItem();
                    }
                    // Moves the slot-0 listener to the current observable, or detaches it when
                    // that is null. Later set() calls then come back through onFieldChange.
                    updateRegistration(0, vmMHasCheckedItem);
                    if (vmMHasCheckedItem != null) {
                        // With a null vm or a null field, the value stays false, so the delete
                        // button is disabled.
                        vmMHasCheckedItemGet = vmMHasCheckedItem.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    ObservableBoolean vmEmpty = null;
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Slot 1: changes to empty come back as bit 0x2.
                    updateRegistration(1, vmEmpty);
                    if (vmEmpty != null) {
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
                    // read vmEmpty ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    ObservableBoolean vmMIsEditModel = null;
                    if (vm != null) {
                        // read vm.mIsEditModel
                        vmMIsEditModel = vm.getMIsEditModel();
                    }
                    // Slot 2: changes to edit mode come back as bit 0x4.
                    updateRegistration(2, vmMIsEditModel);
                    if (vmMIsEditModel != null) {
                        vmMIsEditModelGet = vmMIsEditModel.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    ObservableBoolean vmLoading = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Slot 3: changes to loading come back as bit 0x8.
                    updateRegistration(3, vmLoading);
                    if (vmLoading != null) {
                        vmLoadingGet = vmLoading.get();
                    }

            }
        }
        // Only a full rebind sets 0x40. The click listener and the disabled list animation depend
        // on no variable, so they are set only then.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDelete.setOnClickListener(mCallback13);
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindAnimEnable(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The delete button is shown only while edit mode is on.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setVisibleOrGone(this.btnDelete, vmMIsEditModelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The delete button is enabled only while some item is checked.
            this.btnDelete.setEnabled(vmMHasCheckedItemGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView01.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 = vm | presenter | full, since bindLoadMore takes both values, and either may
            // be null.
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 = presenter | full: the refresh handler depends only on the presenter.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindOnRefresh(this.swipeRefreshLayout, presenter);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setLoading(this.swipeRefreshLayout, vmLoadingGet);
        }
        // Runs the included layout's pending bindings after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback13 is the only callback. With no presenter set,
        // the click does nothing.
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
}
