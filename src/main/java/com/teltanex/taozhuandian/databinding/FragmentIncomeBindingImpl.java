/*
 * Binds the income fragment layout. An IncomeViewModel's empty and loading observables control an
 * included empty_income view and the refresh layout's loading state, while the presenter drives
 * load-more on the recycler view and the refresh callback. Observable slots 0 (vm.empty) and 1
 * (vm.loading) feed bits 0x1 and 0x2 through onFieldChange; setVm and setPresenter set 0x4 and
 * 0x8, and invalidateAll sets 0x10. executeBindings swaps the bits out under lock, re-reads only
 * the observables whose inputs changed, updates only the views whose masks match, and then
 * executes the included binding.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class FragmentIncomeBindingImpl extends FragmentIncomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots. The empty_income include inside the slot 0 view goes to slot 3,
        // and no view is found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_income"},
            new int[] {3},
            new int[] {com.teltanex.taozhuandian.R.layout.empty_income});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.teltanex.taozhuandian.databinding.EmptyIncomeBinding mboundView3;

    public FragmentIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame in slot 0, the refresh layout in slot 1, the recycler view in
        // slot 2 and the included binding in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give observable slots 0 and 1, which executeBindings uses for vm.empty
        // and vm.loading.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.baoyz.widget.PullRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.teltanex.taozhuandian.databinding.EmptyIncomeBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It appears in every mask, and it is the only
                // bit that triggers bindAnimEnable.
                mDirtyFlags = 0x10L;
        }
        // The included binding rebinds fully along with this one.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and presenter leave variableSet false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel) variable);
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
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x1c, so a new view model re-reads both
            // observables and reruns load-more.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is only in 0x1c and 0x18, so a presenter change rebinds load-more and the
            // refresh callback without re-reading the observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with vm.empty and slot 1 with vm.loading; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks empty dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Only BR._all marks loading dirty with bit 0x2, which only the 0x16 mask contains.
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
        com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet = false;
        boolean vmEmptyGet = false;
        android.databinding.ObservableBoolean vmEmpty = null;
        android.databinding.ObservableBoolean vmLoading = null;

        // 0x1f is any of the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers empty, vm and full invalidation. For example, a loading change gives
            // 0x2, and 0x2 & 0x15 is 0, so empty is neither re-read nor re-registered.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Keeps slot 0 listening to the current view model's empty observable; null is
                    // passed when vm or empty is null.
                    updateRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                // Only the local copy changes: 0x40 records a true condition and 0x20 a false one.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vmEmptyGet ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers loading, vm and full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Keeps slot 1 on the current loading observable. When vm or loading is null,
                    // vmLoadingGet stays false.
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The empty view is VISIBLE only when empty reads true, and GONE otherwise, including
            // when vm is null.
            this.mboundView3.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, including the constructor's first pass.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindAnimEnable(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c covers vm, presenter and full invalidation, so an observable change alone never
            // reruns load-more.
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers presenter and full invalidation; a new view model alone does not rebind
            // the refresh callback.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindOnRefresh(this.swipeRefreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes false whenever vm or its loading observable is null.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setLoading(this.swipeRefreshLayout, vmLoadingGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vmEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
