/*
 * Binds the splash screen layout to a SplashViewModel and a Presenter. The advertisement image URL
 * is loaded into ivAd, and the countdown text is shown on btnSkip. Setters and LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-registers the two LiveData holders as ids 0 and 1, and writes the matching
 * views. Clicks on ivAd and btnSkip go through _internalCallbackOnClick to the Presenter held at
 * click time.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.helper.binds.NormalBindKt;
import com.teltanex.taozhuandian.model.data.Advertisement;
import com.teltanex.taozhuandian.view.activity.viewmodel.SplashViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView2 and textView are found by id, at slots 3 and 4. Slots 0 to 2 hold the
        // root, ivAd and btnSkip, which this binding writes to.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mCallback17 carries source id 1 and is attached to ivAd. mCallback18 carries id 2 and is
     * attached to btnSkip.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is vm.advertisement and id 1 is vm.countdownText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.btnSkip.setTag(null);
        this.ivAd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so this single bit rewrites both
                // views and attaches the listeners.
                mDirtyFlags = 0x10L;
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
            setVm((SplashViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the advertisement and countdown masks, so a new view model
            // re-reads both holders.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches no mask, so a new presenter writes no views. Clicks read mPresenter
            // only when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdvertisement((MediatorLiveData<Advertisement>) object, fieldId);
            case 1 :
                return onChangeVmCountdownText((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdvertisement(MediatorLiveData<Advertisement> VmAdvertisement, int fieldId) {
        // Only the holder is observed, not the Advertisement inside it. The image refreshes when
        // vm.advertisement gets a new value, not when fields of the current value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownText(MediatorLiveData<java.lang.String> VmCountdownText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdvertisementImgUrl = null;
        MediatorLiveData<Advertisement> vmAdvertisement = null;
        SplashViewModel vm = mVm;
        java.lang.String vmCountdownTextGetValue = null;
        MediatorLiveData<java.lang.String> vmCountdownText = null;
        Presenter presenter = mPresenter;
        Advertisement vmAdvertisementGetValue = null;

        // 0x17 is every bit except the presenter's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a new countdown value sets 0x2. Masks 0x17 and 0x16 match but 0x15 does
            // not, so only the countdown holder is read and only the text of btnSkip is written.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.advertisement
                        vmAdvertisement = vm.getAdvertisement();
                    }
                    // Registering with a null holder drops the previous observer for id 0.
                    updateLiveDataRegistration(0, vmAdvertisement);


                    if (vmAdvertisement != null) {
                        // read vm.advertisement.getValue()
                        vmAdvertisementGetValue = vmAdvertisement.getValue();
                    }


                    // A null view model, holder, value or URL all reach bindUrl as a null URL.
                    if (vmAdvertisementGetValue != null) {
                        // read vm.advertisement.getValue().imgUrl
                        vmAdvertisementImgUrl = vmAdvertisementGetValue.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.countdownText
                        vmCountdownText = vm.getCountdownText();
                    }
                    updateLiveDataRegistration(1, vmCountdownText);


                    if (vmCountdownText != null) {
                        // read vm.countdownText.getValue()
                        vmCountdownTextGetValue = vmCountdownText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.btnSkip, vmCountdownTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation, which sets bit 0x10.
            this.btnSkip.setOnClickListener(mCallback18);
            this.ivAd.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            NormalBindKt.bindUrl(this.ivAd, vmAdvertisementImgUrl, false, (Float) null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases forward the clicked view to presenter.onClick, so the presenter must tell
        // ivAd (id 1) from btnSkip (id 2) by the view. With no presenter set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // callback impl
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback impl
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
