/*
 * Keeps the fragment_cost views in step with a CostViewModel and a Presenter, and routes the five
 * buttons' clicks to the presenter. Setters and observable changes OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The vm's empty and loading ObservableBooleans are
 * watched in local field slots 0 and 1. The included empty_income binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class FragmentCostBindingImpl extends FragmentCostBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root FrameLayout at 0, the five buttons at 1 to 5, the refresh
        // layout at 6, the RecyclerView at 7 and the included empty_income binding at 8, whose
        // include sits inside the view in slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_income"},
            new int[] {8},
            new int[] {com.teltanex.taozhuandian.R.layout.empty_income});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.teltanex.taozhuandian.databinding.EmptyIncomeBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags;

    public FragmentCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used, 0 for vm.empty and 1 for vm.loading. The view casts
        // follow the slot numbers, so btnAuditFail comes from slot 2 and distributeFail from slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.baoyz.widget.PullRefreshLayout) bindings[6]
            );
        this.btnAuditFail.setTag(null);
        this.btnAuditSuccess.setTag(null);
        this.btnAuditing.setTag(null);
        this.btnDistributeSuccess.setTag(null);
        this.distributeFail.setTag(null);
        // -1 makes every bit dirty; invalidateAll at the end of the constructor replaces it with
        // 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.teltanex.taozhuandian.databinding.EmptyIncomeBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // distributeFail, 2 for btnAuditFail, 3 for btnAuditing, 4 for btnAuditSuccess and 5 for
        // btnDistributeSuccess.
        mCallback8 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full rebind and is in every mask in executeBindings, so the
                // next pass refreshes all views and wires the listeners. The other bits are 0x1
                // for vm.empty changed, 0x2 for vm.loading changed, 0x4 for vm set and 0x8 for
                // presenter set.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included empty_income binding dirty, so it is redrawn in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true while either
        // binding still has work to do.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which selects the empty, loading and load-more steps in executeBindings; the
     * new vm's observables are registered there, not here.
     */
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only bindLoadMore and bindOnRefresh. For example, dirty flags 0x8 pass the
     * 0x1c and 0x18 masks but not 0x15 or 0x16, so the vm's observables are not re-read.
     */
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for vm.empty
        // and 1 for vm.loading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the binding
        // request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEmptyObservable = null;
        boolean vmEmpty = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmLoadingObservable = null;
        boolean vmLoading = false;
        com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;

        // 0x1f covers all five input bits. If none is set, nothing is read, and of the steps below
        // only the included binding is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means empty, vm or a full rebind. If vm is null, null is registered in slot 0,
            // which drops any listener on an older vm's observable, and vmEmpty stays false.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmptyObservable = vm.getEmpty();
                    }
                    updateRegistration(0, vmEmptyObservable);
                    if (vmEmptyObservable != null) {
                        vmEmpty = vmEmptyObservable.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vmEmpty ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 means loading, vm or a full rebind; a null vm or null observable leaves
            // vmLoading false.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoadingObservable = vm.getLoading();
                    }
                    updateRegistration(1, vmLoadingObservable);
                    if (vmLoadingObservable != null) {
                        vmLoading = vmLoadingObservable.get();
                    }
            }
        }
        // The listeners and the disabled item animation are set only on a full rebind, because
        // neither depends on vm or presenter. Each listener reads mPresenter when the click
        // happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAuditFail.setOnClickListener(mCallback9);
            this.btnAuditSuccess.setOnClickListener(mCallback11);
            this.btnAuditing.setOnClickListener(mCallback10);
            this.btnDistributeSuccess.setOnClickListener(mCallback12);
            this.distributeFail.setOnClickListener(mCallback8);
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindAnimEnable(this.recyclerView, false);
        }
        // The empty_income root is visible only while vm.empty is true; a null vm or null
        // observable leaves it GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // 0x1c means a new vm, a new presenter or a full rebind; in each case load-more is rebound
        // with both current values.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindOnRefresh(this.swipeRefreshLayout, presenter);
        }
        // Runs when loading changes, when vm is replaced or on a full rebind; setLoading gets
        // false when vm or its observable is null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setLoading(this.swipeRefreshLayout, vmLoading);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids do the same thing: they pass the clicked view to presenter.onClick,
        // and do nothing while no presenter is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
