/*
 * Screen whose layout is bound to TestViewModel; any click sets the view model's test field, which
 * the binding then shows.
 */
package com.teltanex.taozhuandian.view.activity

import android.view.View

import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.TestActivityBinding
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity

import org.koin.android.viewmodel.ext.android.viewModelByClass

class TestActivity : BaseActivity<TestActivityBinding>() {

    private val mViewModel: TestViewModel by viewModelByClass(TestViewModel::class)

    override fun initView() {
        mBinding.vm = mViewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.test_activity
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(view: View?) {
        // The same text is set whichever view was clicked, since the view is not checked.
        mViewModel.test.set("Hello World")

    }


}
