/*
 * Binds a withdraw-option row. It loads the image URL from the item's RedPacketInfo into the
 * single image view and sends clicks on the root layout to an ItemClickPresenter. setItem and
 * setPresenter record dirty bits and request a rebind. executeBindings then clears the bits under
 * lock and updates only what they select. The click handler reads item and presenter at click
 * time, so neither change needs a view update to take effect.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemRedPacketBindingImpl extends ItemRedPacketBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh set by invalidateAll. The constructor
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRedPacketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image view. No extra id mapping is
        // needed, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means nothing in this row is registered for change notification,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivWithdrawItem.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which every mask in executeBindings includes, so the first pass loads the
        // image and attaches the click listener.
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
            setItem((com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel) variable);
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
    public void setItem(@Nullable com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside mask 0x5, so a new item reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask, because the presenter is read only when a click arrives.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemRedPacketInfoImg_url = null;
        com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel item = mItem;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        com.teltanex.taozhuandian.model.data.RedPacketInfo itemRedPacketInfo = null;

        // 0x5 matches a new item or a full refresh. A null item or null RedPacketInfo leaves the
        // URL null, and that null is still passed to bindUrl.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.redPacketInfo
                itemRedPacketInfo = item.getRedPacketInfo();
            }


            if (itemRedPacketInfo != null) {
                // read item.redPacketInfo.img_url
                itemRedPacketInfoImg_url = itemRedPacketInfo.getImg_url();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.ivWithdrawItem, itemRedPacketInfoImg_url, false, null, 0);
        }
        // The listener is attached only on a full refresh and kept afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel item = mItem;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter set the click is ignored. item may be null and is passed through
            // unchanged.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
