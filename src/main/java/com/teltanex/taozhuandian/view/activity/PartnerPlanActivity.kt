package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.PartnerPlanActivityBinding
import com.teltanex.taozhuandian.view.activity.viewmodel.PartnerPlanViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

// 合伙人计划界面
class PartnerPlanActivity : BaseActivity<PartnerPlanActivityBinding>() {

    private val mViewModel: PartnerPlanViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.partner_plan_activity

    override fun initView() {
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
        ImmersionBar.with(this).destroy()
    }

    /** The layout has no toolbar: the window's action bar (the manifest label) is the title bar, with an up arrow. */
    override fun needBackButton(): Boolean = true
}
