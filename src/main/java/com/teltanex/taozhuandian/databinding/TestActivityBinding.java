/*
 * Declares the typed binding for the test layout. It exposes the layout's Button and TextView and
 * holds two bound variables: a TestViewModel and a Presenter. The static factories inflate
 * R.layout.test_activity or attach to an existing view, each through DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id. The concrete subclass implements both setters, marks
 * each one dirty, and routes the button's clicks to whichever presenter is set when the click
 * happens.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public abstract class TestActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final TextView textView24;

    /**
     * Read during binding to fetch the text LiveData; when it is null, the TextView text is set to
     * null.
     */
    @Bindable
    protected TestViewModel mVm;
    /**
     * Read when a click happens, not when bindings run, so replacing it redirects later clicks
     * without re-attaching any listener.
     */
    @Bindable
    protected Presenter mPresenter;

    protected TestActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button3, TextView textView24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.textView24 = textView24;
    }
    public abstract void setVm(@Nullable TestViewModel vm);
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public TestViewModel getVm() {
        return mVm;
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component for binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestActivityBinding>inflate(inflater, R.layout.test_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view must be attached by
        // the caller.
        return DataBindingUtil.<TestActivityBinding>inflate(inflater, R.layout.test_activity, null, false, bindingComponent);
    }
    public static TestActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TestActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a test_activity layout; the cast narrows the
        // general binding the library returns.
        return (TestActivityBinding)bind(bindingComponent, view, R.layout.test_activity);
    }
}
