/*
 * Shows the service QR code screen by binding a Koin-provided view model to the layout in
 * initView, with a back button and a white status bar with dark icons set in onCreate and released
 * in onDestroy.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ServiceQrCodeActivityBinding
import com.teltanex.taozhuandian.view.activity.viewmodel.ServiceQrCodeViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModelByClass

// 客服二维码界面
class ServiceQrCodeActivity: BaseActivity<ServiceQrCodeActivityBinding>() {
    /**
     * Resolved lazily through Koin by class, so the instance is first obtained when initView binds
     * it.
     */
    private val mViewModel: ServiceQrCodeViewModel by viewModelByClass(ServiceQrCodeViewModel::class)

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    override fun needBackButton(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.service_qr_code_activity
    }
}
