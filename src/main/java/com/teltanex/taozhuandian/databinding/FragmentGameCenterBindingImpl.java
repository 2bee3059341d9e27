/*
 * Binds a game-center fragment layout to a paged view model and a presenter, and passes both to a
 * load-more binding on the recycler view. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and calls bindLoadMore if any of the vm, presenter or full-invalidation bits is
 * set. The constructor ends with invalidateAll, so the first pass always runs that binding.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class FragmentGameCenterBindingImpl extends FragmentGameCenterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots of the bindings array built by mapBindings: container to slot 2
        // and drop_down_menu to slot 3. Slot 0 is the root frame, and slot 1 is the recycler view,
        // reached through its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.drop_down_menu, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGameCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered. The casts depend on the slot
        // numbers given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.valrovo.dropdownmenu.DropDownMenu) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tags from the root frame and the recycler view once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it replaces any pending bits, but
                // the 0x7 mask in executeBindings still matches it, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, and reports true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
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
            // Bit 0x1 stands for vm. Several calls before the next pass only OR in the same bit,
            // so bindLoadMore still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 stands for presenter, and it reaches executeBindings through the same 0x7
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.viewmodel.PagedViewModel vm = mVm;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        // 0x7 covers vm, presenter and full invalidation. For example, after setVm alone
        // dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so bindLoadMore gets the current pair, even
        // when either one is null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
