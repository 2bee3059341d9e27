/*
 * Shows a single AppMessage handed over by the caller. The message is read through the argument
 * delegate under the key "parcelable". initView then passes it to MessageDetailViewModel, which is
 * bound to the layout as vm.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityMessageDetailBinding
import com.teltanex.taozhuandian.helper.extens.argument
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageDetailViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {

   private val mAppMessage: AppMessage by argument("parcelable")

    private val mViewModel: MessageDetailViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_message_detail
    override fun needBackButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same status bar setup as the message center: white background, dark icons, and
        // content kept below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Reading mAppMessage here resolves the delegate, and the infix set stores the message in
        // the view model field that the layout reads through vm.
        mViewModel.mAppMessage set mAppMessage
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }
}
