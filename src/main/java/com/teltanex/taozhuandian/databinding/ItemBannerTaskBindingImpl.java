/*
 * Shares its logic with ItemBannerMiddleBindingImpl, including the bindUrl arguments true, 10.0f
 * and 0, but serves item_banner_task and keeps its click callback in mCallback20. The item setter
 * sets bit 0x1 and the presenter setter 0x2. executeBindings reloads the image when 0x1 or the
 * full-refresh bit 0x4 is set, and attaches the callback only on 0x4. A tap goes to the presenter
 * with the current item.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;

public class ItemBannerTaskBindingImpl extends ItemBannerTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: bindings[0] becomes mboundView0 and bindings[1] the superclass's
        // ivBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; calling invalidateAll again before that pass runs still
        // leaves the flags at exactly 0x4.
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
        // BR.item and BR.presenter are the only ids accepted; any other id returns false and
        // leaves the binding unchanged.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Nothing in executeBindings depends on bit 0x2, so this scheduled pass changes no view.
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
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.model.data.BannerInfo item = mItem;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemImgUrl = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the URL is read
        // and bound in the same pass that sets the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One OnClickListener instance is reused across passes; it is set again only on a full
            // refresh.
            this.ivBanner.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.ivBanner, itemImgUrl, true, 10.0f, 0);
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
        // A tap with no presenter set does nothing.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
