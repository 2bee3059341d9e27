package com.teltanex.taozhuandian.view.fragment

import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentMasterBinding
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 师徒: MainActivity's third tab, the mentor page of MasterViewModel.url in a web view.
 */
class MasterFragment : BaseFragment<FragmentMasterBinding>() {

    private val mViewModel: MasterViewModel by viewModel()

    companion object {
        fun newInstance(): MasterFragment {
            return MasterFragment()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_master

    override fun initView() {
        // The page needs JavaScript; the binding loads vm.url into the web view.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
