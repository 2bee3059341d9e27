/*
 * Binds one search-record row. It shows a SearchRecord's content in a single TextView that is also
 * the layout root, and passes taps on it to an ItemClickPresenter together with the record.
 * Setters mark dirty bits and request a rebind. executeBindings clears the bits under lock and
 * applies only what they select. The click handler reads the current presenter and record when
 * fired.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemSearchRecordBindingImpl extends ItemSearchRecordBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh. The constructor's invalidateAll replaces
     * the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the TextView, so bindings[0] is both root and
        // tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which both masks in executeBindings include, so the first pass sets the text
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.model.data.SearchRecord) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.ditclear.bindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanex.taozhuandian.model.data.SearchRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside mask 0x5, so a new record updates the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is in no mask, because the presenter is only read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count is 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.model.data.SearchRecord item = mItem;
        java.lang.String itemContent = null;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;

        // A null record leaves itemContent null, and setText still receives that null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh and kept afterwards.
            this.tvContent.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        com.teltanex.taozhuandian.model.data.SearchRecord item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is dropped. A null record is passed through unchanged.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
