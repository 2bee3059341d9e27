/*
 * Concrete binding for the message detail screen that copies the title, content and creation date
 * text of the view model's AppMessage LiveData into three TextViews. Three dirty bits drive it:
 * setVm marks the model, a LiveData change callback marks the message, and invalidateAll marks
 * everything, and each path requests a rebind. executeBindings takes and clears the bits under the
 * lock and re-registers the observer on whichever LiveData the current model holds. It then writes
 * the three texts, using null where the model, the LiveData or its value is missing. The
 * registration in slot 0 is what routes later message updates back into onFieldChange.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.model.data.AppMessage;
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageDetailViewModel;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and divider are found by id, in slots 4 and 5; the three text views reach
     * slots 1 to 3 through their layout tags, and the root takes slot 0, giving 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed AppMessage LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root's tag, the text views' layout tags served only to find them while mapping
        // and are cleared afterwards.
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit; because executeBindings tests against 0x7L, this bit
                // alone makes it refresh all three texts.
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
        if (BR.vm == variableId) {
            setVm((MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2L records the new model; notifyPropertyChanged then tells vm listeners, and
            // requestRebind schedules executeBindings to pick up the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the AppMessage LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAppMessage((MediatorLiveData<AppMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAppMessage(MediatorLiveData<AppMessage> VmMAppMessage, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id is ignored and reported
        // as no change.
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
        // Bits set by callbacks during this pass land in the cleared field and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMAppMessageGetValueGetTitle = null;
        MessageDetailViewModel vm = mVm;
        String vmMAppMessageGetValueGetContent = null;
        MediatorLiveData<AppMessage> vmMAppMessage = null;
        AppMessage vmMAppMessageGetValue = null;
        String vmMAppMessageGetValueGetCreateDateText = null;

        // Any of the three bits leads to the same full read; for example, a message update sets
        // 0x1, and 0x1 & 0x7 = 1, so all three strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mAppMessage
                    vmMAppMessage = vm.getMAppMessage();
                }
                // Runs even when vmMAppMessage is null, which unregisters the LiveData of an
                // earlier model so it no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMAppMessage);

                if (vmMAppMessage != null) {
                    // read vm.mAppMessage.getValue()
                    vmMAppMessageGetValue = vmMAppMessage.getValue();
                }

                // With no value, all three strings stay null and each text view is set to null,
                // which a TextView shows as empty text.
                if (vmMAppMessageGetValue != null) {
                    // read vm.mAppMessage.getValue().getContent()
                    vmMAppMessageGetValueGetContent = vmMAppMessageGetValue.getContent();
                    // read vm.mAppMessage.getValue().getTitle()
                    vmMAppMessageGetValueGetTitle = vmMAppMessageGetValue.getTitle();
                    // read vm.mAppMessage.getValue().getCreateDateText()
                    vmMAppMessageGetValueGetCreateDateText = vmMAppMessageGetValue.getCreateDateText();
                }
        }
        // Same mask as the read step, so the views are written on every pass that read the values.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose current text already matches, so
            // an unchanged title or date is not set again.
            TextViewBindingAdapter.setText(this.tvContent, vmMAppMessageGetValueGetContent);
            TextViewBindingAdapter.setText(this.tvDate, vmMAppMessageGetValueGetCreateDateText);
            TextViewBindingAdapter.setText(this.tvTitle, vmMAppMessageGetValueGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mAppMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
