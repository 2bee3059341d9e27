/*
 * Binds one message row. It copies an AppMessageItemViewModel's message icon, title, content, date
 * and tags into the row's views, shows or hides the unread marker and the edit-mode check box from
 * observables on the item, and forwards row clicks and check changes to a MessageItemPresenter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose mask matches. The item and presenter are read again inside each callback, so events
 * reach the current ones without any view update.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ItemMessageBindingImpl extends ItemMessageBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener, com.teltanex.taozhuandian.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 9 of the mapped array is the divider, which has an id but no bound expression; the
        // private constructor passes bindings[9] on as that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    /**
     * Bit layout: 0x1 isEditMode, 0x2 isRead, 0x4 isChecked (the observables registered under
     * local ids 0 to 2), 0x8 item, 0x10 presenter, 0x20 full refresh. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.teltanex.taozhuandian.view.widget.TagViews) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.checkBox.setTag(null);
        this.constraintLayout.setTag(null);
        this.imageView10.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tags.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.teltanex.taozhuandian.generated.callback.OnCheckedChangeListener(this, 2);
        // Leaves only bit 0x20 set, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view mask in executeBindings includes
                // 0x20 and so any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the presenter bit 0x10, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the layout has no such variable. A value
        // of the wrong type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.presenter.MessageItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every item-derived mask (0x28, 0x29, 0x2a, 0x2c), so a new item
            // refreshes all text, visibility and check state and re-registers the three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.presenter.MessageItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the presenter is only read
            // when an event arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. A true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEditMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRead((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEditMode(android.databinding.ObservableBoolean ItemIsEditMode, int fieldId) {
        // Only BR._all, a whole-object change, marks the row dirty. Other property ids on this
        // observable are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRead(android.databinding.ObservableField<java.lang.Boolean> ItemIsRead, int fieldId) {
        // A set() on the read flag marks bit 0x2, which refreshes only the unread marker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(android.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsReadViewGONEViewVISIBLE = 0;
        java.lang.String itemAppMessageIcon = null;
        boolean itemIsEditModeGet = false;
        java.lang.String itemAppMessageTitle = null;
        java.lang.String itemAppMessageContent = null;
        boolean itemIsCheckedGet = false;
        java.lang.String itemAppMessageCreateDateText = null;
        // When item is null the values below keep these defaults: null text and tags, unchecked,
        // edit mode false, and a VISIBLE unread marker because a missing read flag unboxes to
        // false.
        com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel item = mItem;
        java.lang.String itemAppMessageTags = null;
        android.databinding.ObservableBoolean itemIsEditMode = null;
        com.teltanex.taozhuandian.view.presenter.MessageItemPresenter presenter = mPresenter;
        com.teltanex.taozhuandian.model.data.AppMessage itemAppMessage = null;
        android.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        android.databinding.ObservableField<java.lang.Boolean> itemIsRead = null;

        // 0x2f covers every bit that feeds an item-derived value, so a presenter-only change
        // (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // The message fields depend only on a full refresh or a new item (0x20 or 0x8); none
            // of the observables triggers this branch.
            if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    // read item.appMessage
                    itemAppMessage = item.getAppMessage();
                }
                if (itemAppMessage != null) {
                    itemAppMessageIcon = itemAppMessage.getIcon();
                    itemAppMessageTitle = itemAppMessage.getTitle();
                    itemAppMessageContent = itemAppMessage.getContent();
                    itemAppMessageCreateDateText = itemAppMessage.getCreateDateText();
                    itemAppMessageTags = itemAppMessage.getTags();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(item != null) {
                    // read item.isEditMode()
                    itemIsEditMode = item.isEditMode();
                }
                // Registering even a null value drops the listener on a previous item's
                // observable, so the old item's edit flag stops marking this row dirty.
                updateRegistration(0, itemIsEditMode);

                if (itemIsEditMode != null) {
                    // read item.isEditMode().get()
                    itemIsEditModeGet = itemIsEditMode.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if(item != null) {
                    // read item.isRead()
                    itemIsRead = item.isRead();
                }
                updateRegistration(1, itemIsRead);

                // read item.isRead() == null ? false : item.isRead().get()
                boolean itemIsReadGetBoolean = android.databinding.ViewDataBinding.safeUnbox(itemIsRead != null ? itemIsRead.get() : null);
                if(itemIsReadGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read (item.isRead() == null ? false : item.isRead().get()) ? View.GONE : View.VISIBLE
                itemIsReadViewGONEViewVISIBLE = itemIsReadGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
                updateRegistration(2, itemIsChecked);

                // read item.isChecked() == null ? false : item.isChecked().get()
                itemIsCheckedGet = android.databinding.ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsCheckedGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.bindVisibility(this.checkBox, itemIsEditModeGet);
        }
        // The listeners are attached only on a full refresh and then kept, since they look up
        // presenter and item when fired. The null InverseBindingListener means nothing here writes
        // the check state back into item.isChecked.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback22, (android.databinding.InverseBindingListener)null);
            this.constraintLayout.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.imageView10.setVisibility(itemIsReadViewGONEViewVISIBLE);
        }
        // All five message views share mask 0x28 and refresh together when the item is replaced or
        // on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.ivIcon, itemAppMessageIcon, false, null, 0);
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setTags(this.tags, itemAppMessageTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemAppMessageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, itemAppMessageCreateDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAppMessageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no presenter the click is dropped. A null item is passed through unchanged.
        com.teltanex.taozhuandian.view.presenter.MessageItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.teltanex.taozhuandian.view.presenter.MessageItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // callbackArg_1 is the button's new checked state. Nothing here stores it in
            // item.isChecked, so the bound state changes only when that observable is set
            // elsewhere.
            presenter.onCheckedChange(callbackArg_0, callbackArg_1, item);
        }
    }
}
