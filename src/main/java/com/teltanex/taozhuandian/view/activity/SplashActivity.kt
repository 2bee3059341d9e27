/*
 * Splash screen that asks the view model for an ad, then runs a countdown each time it starts.
 * When the countdown finishes it refreshes the token and goes to MainActivity on success or
 * LoginActivity on error, finishing itself either way. The pause flag shared with the view model
 * keeps a countdown cancelled by onStop from navigating, while the skip button cancels it so
 * navigation happens at once. Tapping the ad opens its URL in BrowserActivity.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.maning.mndialoglibrary.MProgressDialog
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivitySplashBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.get
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.view.activity.viewmodel.SplashViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity

import org.koin.android.viewmodel.ext.android.viewModelByClass

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    internal val mViewModel: SplashViewModel by viewModelByClass(SplashViewModel::class)

    override fun initView() {
        mBinding.vm = mViewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()

        // The ad request is subscribed with no callbacks and bound to this activity's lifecycle.
        mViewModel.getAds()
                .bindLifeCycle(this@SplashActivity)
                .subscribe()
    }

    override fun onStart() {
        super.onStart()

        //倒计时结束后自动跳转
        mViewModel.pause = false
        mViewModel.disposable = mViewModel.startCountdown()
                .doFinally {
                    // onStop sets pause before cancelling, so an end caused by leaving the screen
                    // returns here without navigating; an end from the skip button or from running
                    // out continues.
                    if (mViewModel.pause)
                        return@doFinally

                    Logger.d("countdown", "doFinally")
                    //下一个页面

                    //刷新token
                    mViewModel.refreshToken()
                            .doOnSubscribe {
                                MProgressDialog.showProgress(this, "登录中")
                            }
                            .doFinally {
                                MProgressDialog.dismissProgress()
                            }
                            .subscribe({
                                navigateToActivity(MainActivity::class.java)
                                finish()
                            }, { _ ->
                                navigateToActivity(LoginActivity::class.java)
                                finish()
                            })
                }
                .subscribe({}, {})
    }

    override fun onStop() {
        super.onStop()
        // Must be set before cancelCountdown so the countdown's doFinally sees it.
        mViewModel.pause = true
        mViewModel.cancelCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * 单击监听
     */
    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_skip -> {
                // Cancelling leaves pause false, so doFinally goes straight on to the token
                // refresh.
                mViewModel.cancelCountdown()
            }

            R.id.iv_ad -> {
                //跳转到广告页
                mViewModel.advertisement.get()?.let {
                    // Only a non-null, non-empty URL opens BrowserActivity, with the title and the
                    // URL passed in a Bundle.
                    if (it.url != null && it.url!!.isNotEmpty()) {
                        val intent = Intent(mContext, BrowserActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("title", "广告")
                        bundle.putString("url", it.url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
