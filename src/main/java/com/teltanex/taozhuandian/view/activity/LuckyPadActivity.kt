/*
 * Shows the free-draw web page under the layout's own title bar, whose text is the activity's
 * title. A Koin-provided ViewModel reaches the JavaScript-enabled web view through data binding.
 * onCreate styles the status bar after super.onCreate, onDestroy releases it, and the back button
 * finishes the screen.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityLuckyPadBinding
import com.teltanex.taozhuandian.view.activity.viewmodel.LuckyPadViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

// 免费抽奖界面
class LuckyPadActivity : BaseActivity<ActivityLuckyPadBinding>() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val mViewModel: LuckyPadViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_lucky_pad

    override fun initView() {
        mBinding.tvTitle.text = title
        // The page needs JavaScript; the binding loads vm.url into the web view.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ImmersionBar init() in onCreate.
        ImmersionBar.with(this).destroy()
    }

    /**
     * 返回
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Only btn_back is handled; any other click is ignored.
            R.id.btn_back -> finish()
        }
    }
}
