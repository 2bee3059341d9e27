/*
 * Keeps the withdraw result screen's price and account text in step with two LiveData values on
 * the view model, and sends the complete button's clicks to the presenter. Setters and LiveData
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and redoes only the views whose masks match. The observed LiveData are
 * re-registered whenever the view model may have changed, so a swapped view model stops driving
 * the old values.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawResultViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Binds the withdraw result layout. The dirty bits are: 0x1 vm.mPrice, 0x2 vm.mAccount, 0x4 vm,
 * 0x8 presenter, and 0x10 full rebind.
 */
public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPrice, tvAccount and btnComplete carry tags binding_1 to binding_3; the root is slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityWithdrawResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings returns, which must cover the highest index, 3,
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 is mPrice and 1 is mAccount.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Once the views are captured, their binding tags are cleared; setRootTag then marks the
        // root for this binding.
        this.btnComplete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already passes every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter's 0x8, which no view uses.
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
            setVm((WithdrawResultViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: swapping the view model sets 0x4, which lies in both 0x15 and 0x16, so
            // price and account are both reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask includes 0x8. The presenter is read only when a click fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPrice((MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMAccount((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPrice(MediatorLiveData<java.lang.String> VmMPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the price dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAccount(MediatorLiveData<java.lang.String> VmMAccount, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both values in this pass come from the same object even
        // if setVm runs meanwhile.
        WithdrawResultViewModel vm = mVm;
        MediatorLiveData<java.lang.String> vmMPrice = null;
        java.lang.String vmMPriceGetValue = null;
        MediatorLiveData<java.lang.String> vmMAccount = null;
        java.lang.String vmMAccountGetValue = null;

        // 0x17 is every bit except the presenter's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mPrice
                        vmMPrice = vm.getMPrice();
                    }
                    // Called even when vmMPrice is null, so a missing view model drops the old
                    // observer; the price text then becomes null.
                    updateLiveDataRegistration(0, vmMPrice);


                    if (vmMPrice != null) {
                        // read vm.mPrice.getValue()
                        vmMPriceGetValue = vmMPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mAccount
                        vmMAccount = vm.getMAccount();
                    }
                    updateLiveDataRegistration(1, vmMAccount);


                    if (vmMAccount != null) {
                        // read vm.mAccount.getValue()
                        vmMAccountGetValue = vmMAccount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit attaches the listener, and the listener stays the same
            // object for the life of the binding.
            this.btnComplete.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmMAccountGetValue is null when vm or its LiveData is null, which clears the account
            // text.
            TextViewBindingAdapter.setText(this.tvAccount, vmMAccountGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The price is shown as passed in, with no formatting.
            TextViewBindingAdapter.setText(this.tvPrice, vmMPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read on every click, so setting it later takes effect without a rebind;
        // with no presenter, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mPrice
        flag 1 (0x2L): vm.mAccount
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
