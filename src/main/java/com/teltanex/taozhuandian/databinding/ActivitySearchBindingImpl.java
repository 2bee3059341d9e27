/*
 * Concrete search-screen binding that copies the inflated views into fields, creates two click
 * callbacks and applies view bindings when dirty-flag bits are set. Each setter ORs in one bit and
 * requests a rebind. `executeBindings` snapshots and clears the bits under the lock, then runs
 * only the blocks whose mask overlaps them. Clicks on the cancel button and the clear button
 * arrive at `_internalCallbackOnClick` tagged with source ids 1 and 2, and are forwarded to
 * whichever presenter is set at click time.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; `sViewsWithIds` below sends views that
     * are known only by id to the array slots after the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 follow the bound views in slots 0 to 4, which gives the total of 8 passed
        // to `mapBindings`.
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.flow_hot, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Both listeners are created once in the constructor; ids 1 and 2 are the only way
     * `_internalCallbackOnClick` tells them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills an 8-slot array, indexed by each view's tag or id
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is cancel, 5 is the constraint layout, 1 is the keyword field, 7 is the
        // flow layout, 3 is the clear button, 4 is the list and 6 is the text view. The 0 means no
        // observable fields are tracked, which matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.teltanex.taozhuandian.view.widget.ClearEditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // After mapping, the tags on the bound views are reset to null.
        this.btnCancel.setTag(null);
        this.etKeyword.setTag(null);
        this.imageClear.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view so a later `bind(view)` on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which lies inside both the 0x6 and 0x7 masks, so the first pass
        // installs the listeners and runs all three binding blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced, but nothing is lost
                // because every block checks a mask containing 0x4.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type throws `ClassCastException` at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.presenter.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits set by other setters that have not yet been bound, so several changes
            // merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object, not the views, that `vm` changed; the views
        // change later in `executeBindings`.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.presenter.SearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model or presenter never
        // trigger a rebind from here; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel vm = mVm;
        com.teltanex.taozhuandian.view.presenter.SearchPresenter presenter = mPresenter;

        // Bit 0x4 comes only from `invalidateAll`, so the listeners and the disabled list
        // animation are applied once per full invalidation, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback39);
            this.imageClear.setOnClickListener(mCallback40);
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindAnimEnable(this.recyclerView, false);
        }
        // Mask 0x6 is presenter or full invalidation. For example, `setPresenter` alone sets 0x2,
        // and 0x2 & 0x6 = 2, so the keyword field is rebound with the new presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindSearch(this.etKeyword, presenter);
        }
        // Mask 0x7 covers every bit. For example, `setVm` alone sets 0x1: 0x1 & 0x6 = 0 skips the
        // block above, but 0x1 & 0x7 = 1 runs this one, passing the current vm and presenter,
        // either of which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same `presenter.onClick`, so the presenter has
        // to tell the cancel button from the clear button by the view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.teltanex.taozhuandian.view.presenter.SearchPresenter presenter = mPresenter;



                // `mPresenter` is read at click time, not bind time, so a presenter set before its
                // rebind still gets clicks; while it is null, clicks are dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.teltanex.taozhuandian.view.presenter.SearchPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
