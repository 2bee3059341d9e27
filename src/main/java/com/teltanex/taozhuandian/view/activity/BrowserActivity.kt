/*
 * Shows an arbitrary web page whose address and title come in as launch extras. The url is handed
 * to BrowserViewModel through Koin parameters, and data binding connects that ViewModel to the
 * JavaScript-enabled web view. The status bar is styled after super.onCreate and released in
 * onDestroy, and the back button finishes the screen.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityBrowserBinding
import com.teltanex.taozhuandian.helper.extens.argument
import com.teltanex.taozhuandian.view.activity.viewmodel.BrowserViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

// 网页界面
class BrowserActivity : BaseActivity<ActivityBrowserBinding>() {

    /**
     * The callers put the page's address under "url" and its title under "title".
     */
    private val mUrl: String by argument("url")
    /**
     * Nullable because a caller may start the screen without a title, leaving the header empty.
     */
    private val mTitle: String? by argument("title")

    /**
     * Reading mUrl here performs the argument lookup, so the launch intent must already carry the
     * url when the ViewModel is first needed.
     */
    private val mViewModel: BrowserViewModel by viewModel { parametersOf(mUrl) }

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun initView() {
        mBinding.tvTitle.text = mTitle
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
