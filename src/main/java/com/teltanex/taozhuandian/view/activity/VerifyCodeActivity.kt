/*
 * Runs the screen where the user enters an SMS code to bind a phone number. On creation it
 * requests a code using the open_id, token and phone passed as arguments, and starts the view
 * model's countdown once the request succeeds. When the code input reports completion through
 * onComplete, it binds the phone and then logs in with the same open_id and token. A successful
 * login stores the user in App, sets a push alias and opens AfterBindphoneActivity; every failure
 * is shown as a toast.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityVerifyCodeBinding
import com.teltanex.taozhuandian.helper.extens.argument
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.AppManager
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter
import com.umeng.message.PushAgent
import org.koin.android.viewmodel.ext.android.viewModelByClass

class VerifyCodeActivity : BaseActivity<ActivityVerifyCodeBinding>(),   //绑定输入页面，输入验证码
    VerifyCodePresenter {
    internal val mOpenId by argument<String>("open_id")
    internal val mAccessToken by argument<String>("token")
    private val mPhone by argument<String>("phone")
    internal val mViewModel by viewModelByClass(VerifyCodeViewModel::class)

    override fun getLayoutId() = R.layout.activity_verify_code

    override fun initView() {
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
        // Hands the phone number to the view model before the code request is sent.
        mViewModel.initPhone(mPhone)
        // bindLifeCycle ties the request to this activity; the countdown starts only after a
        // successful request, and an error without a message falls back to the fixed text.
        mViewModel.getAuthCode(mOpenId, mAccessToken, mPhone).bindLifeCycle(this).subscribe({
            mViewModel.startCountdown()
        }, {
            toast(it.message ?: "获取验证码失败")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        // Cancels the countdown together with the activity so it does not keep running after the
        // screen is gone.
        mViewModel.cancelCountdown()
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onComplete(code: String?) {
        // A null code does nothing; login runs only after the bind succeeds, so the steps always
        // happen in the order bind, then login.
        code?.let {
            mViewModel.bindPhone(mOpenId, mAccessToken, mPhone, it).bindLifeCycle(this).subscribe(
                {
                    toast("绑定成功")
                    mViewModel.login(mOpenId, mAccessToken).bindLifeCycle(this).subscribe(
                        {
                            // Finishes every activity tracked by AppManager before the next screen
                            // is started from this context.
                            AppManager.getInstance().finishAllActivity()
                            Logger.d("login", it.toString())
                            App.getInstance().mUserInfo = it
                            // Uses the user's code field as the alias; the callback only logs the
                            // result.
                            PushAgent.getInstance(this)
                                .setAlias(
                                    it?.code,
                                    "taozhuandian"
                                ) { isSuccess, message ->
                                    Logger.d("$isSuccess ==== $message")
                                }
                            PreferencesUtil.setPreferences(this, "guide_view", true)
                            startActivity(
                                Intent(
                                    this,
                                    AfterBindphoneActivity::class.java
                                )
                            )
                        },
                        {
                            toast(it.message ?: "登录失败")
                        })
                },
                {
                    toast("验证码错误")
                    // Re-enables the input after a failed bind so a new code can be typed.
                    mBinding.etVerifyCode.isEnabled = true
                })
        }
    }
}
