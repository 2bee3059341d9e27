/*
 * Binds a BannerInfo and an ItemClickPresenter onto a root ConstraintLayout that holds one
 * ImageView. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, loads the item's image URL into ivBanner
 * through NormalBindKt.bindUrl and, on a full refresh, attaches the click callback. A click comes
 * back through _internalCallbackOnClick, which passes the view and the current item to the
 * presenter.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full refresh; -1L sets every bit
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views: index 0 is the root and index 1 the ImageView. No
        // included layouts or id table are needed, hence both nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback37 is assigned, because the pass it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, which both masks in executeBindings
                // (0x5 and 0x4) include.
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
            setItem((com.teltanex.taozhuandian.model.data.BannerInfo) variable);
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
    public void setItem(@Nullable com.teltanex.taozhuandian.model.data.BannerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone leaves 0x2, which neither mask in executeBindings selects,
            // so no view is touched; a click reads mPresenter at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs later sets new bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.model.data.BannerInfo item = mItem;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemImgUrl = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 1, so the URL is read; a null
        // item leaves itemImgUrl null, and that null still goes to bindUrl.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBanner.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.ivBanner, itemImgUrl, false, (java.lang.Float) null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.teltanex.taozhuandian.model.data.BannerInfo item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
