package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.util.Log
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityLauncherBinding
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.view.activity.viewmodel.LauncherViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.android.viewmodel.ext.android.viewModel

class LauncherActivity : BaseActivity<ActivityLauncherBinding>() {


    private val mViewModel by viewModel<LauncherViewModel>()
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).init()

        // Must be set before requestPermissions() is called below.
        mViewModel.mRxPermissions = RxPermissions(this)

        // A missing "guide_pager" flag reads as false, so the guide shows. The flag is set to true
        // right after, so later launches go straight to Splash. Both branches finish() so Back
        // does not return here; after a denial the request runs again until this screen finishes.
        mViewModel.requestPermissions().doOnNext {
            if (it) {
                Log.d("guide_pager",PreferencesUtil.getBooleanPreferences(this@LauncherActivity,"guide_pager",false).toString())
                //show the guide on first launch only
                if (!PreferencesUtil.getBooleanPreferences(this@LauncherActivity,"guide_pager",false)){
                    navigateToActivity(GuideActivity::class.java)
                    PreferencesUtil.setPreferences(this@LauncherActivity,"guide_pager",true)
                    finish()


                }else{

                    navigateToActivity(SplashActivity::class.java)
                    finish()
                }
            }
        }.repeatUntil { isFinishing }.subscribe()

    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun getLayoutId() = R.layout.activity_launcher

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

}
