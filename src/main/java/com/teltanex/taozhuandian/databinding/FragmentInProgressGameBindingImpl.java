/*
 * Binds the in-progress game layout. A PagedViewModel and a Presenter drive load-more on the
 * recycler view, and the view model's empty observable shows or hides an included empty_layout.
 * The setters and the observable callback each OR a bit into mDirtyFlags; executeBindings swaps
 * those bits out under lock, re-reads vm.empty only when vm, that observable or a full
 * invalidation is pending, and updates only the views whose masks match. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class FragmentInProgressGameBindingImpl extends FragmentInProgressGameBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The empty_layout include inside the slot 0 view goes
        // to slot 2, and sViewsWithIds is null because no view is found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.teltanex.taozhuandian.R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.teltanex.taozhuandian.databinding.EmptyLayoutBinding mboundView2;

    public FragmentInProgressGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container in slot 0, the recycler view in slot 1 and the included binding
        // in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInProgressGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives a single observable slot, id 0, which executeBindings uses for
        // vm.empty.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (com.teltanex.taozhuandian.databinding.EmptyLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // passes.
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both the 0xb and 0xe masks include it, so a
                // full pass recomputes visibility and reruns bindLoadMore.
                mDirtyFlags = 0x8L;
        }
        // The included binding is also invalidated, so it rebinds fully with this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and presenter leave variableSet false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.viewmodel.PagedViewModel) variable);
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
    public void setVm(@Nullable com.teltanex.taozhuandian.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is the vm bit. It is in both 0xb and 0xe, so a new view model re-reads empty
            // and also reruns load-more.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in 0xe only, so a presenter change does not re-read vm.empty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding gets the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.empty observable registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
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
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.viewmodel.PagedViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmEmptyGet = false;
        android.databinding.ObservableBoolean vmEmpty = null;

        // 0xf is any of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers vm.empty, vm and full invalidation. For example, setVm alone gives 0x2,
            // and 0x2 & 0xb is nonzero, so empty is re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Re-registers slot 0 on each such pass, so the listener follows the current
                    // view model's empty observable. When vm or its empty is null, null is passed
                    // and vmEmptyGet stays false.
                    updateRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                // Only the local copy is changed: 0x20 records a true condition and 0x10 a false
                // one.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vmEmptyGet ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The included view is VISIBLE only when empty reads true; a null vm or null
            // observable gives GONE.
            this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // 0xe covers vm, presenter and full invalidation. A change in vm.empty alone (0x1) does
        // not reach bindLoadMore.
        if ((dirtyFlags & 0xeL) != 0) {
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): vmEmpty.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vmEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
