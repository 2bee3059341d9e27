/*
 * Signs the user in through WeChat authorization via the Umeng social SDK, then logs in with the
 * returned openid and access token. A click shows a progress dialog and starts authorization, and
 * the listener's callbacks dismiss the dialog on cancel, on error, or once the login request ends.
 * A successful login stores the user on App.instance, registers a push alias and opens the main
 * screen. An account without a bound phone is sent to phone binding with the same credentials.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ditclear.paonet.model.remote.exception.ApiException
import com.gyf.barlibrary.ImmersionBar
import com.maning.mndialoglibrary.MProgressDialog
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivityLoginBinding
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.model.remote.ResultCode
import com.teltanex.taozhuandian.view.activity.viewmodel.LoginViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.base.Presenter
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>(), Presenter {

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun needBackButton(): Boolean {
        return false
    }

    internal val mViewModel by viewModel<LoginViewModel>()
    override fun initView() {
        mBinding.vm = mViewModel
    }
    @SingleClick
    override fun onClick(v: View?) {
        // Every call starts this flow; the clicked view's id is not checked.
        MProgressDialog.showProgress(this@LoginActivity, "登录中")
        val umAuthListener = object : UMAuthListener {

            override fun onStart(platform: SHARE_MEDIA?) {

            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, result: MutableMap<String, String>?) {
                toast("授权成功")
                result?.forEach { (key, value) ->
                    Logger.d("$key = $value")
                }
                result?.let { data ->
                    val openId = data["openid"] ?: ""
                    val token = data["accessToken"] ?: ""
                    mViewModel.login(openId, token)
                            .doFinally { MProgressDialog.dismissProgress() }
                            .subscribe({
                                Logger.d("login", it.toString())
                                App.instance.mUserInfo = it
                                // The alias is the user's code under the alias type
                                // "taozhuandian"; the callback only logs the outcome.
                                PushAgent.getInstance(this@LoginActivity).setAlias(it?.code,"taozhuandian",
                                        UTrack.ICallBack { isSuccess, message -> Logger.d("$isSuccess ==== $message") })
                                navigateToActivity(MainActivity::class.java)
                            }, { error ->
                                if (error is ApiException) {
                                    Logger.d("login", "${error.code} --- ${error.message}")
                                    // Only an ApiException with code UN_BIND leads anywhere:
                                    // BindPhoneActivity gets open_id and token as extras. Other
                                    // ApiExceptions are only logged, and any other error only
                                    // closes the dialog.
                                    when (error.code) {
                                        ResultCode.UN_BIND -> {
                                            val intent = Intent(this@LoginActivity, BindPhoneActivity::class.java)
                                            val bundle = Bundle()
                                            bundle.putString("open_id", openId)
                                            bundle.putString("token", token)
                                            intent.putExtras(bundle)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            })
                }
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                toast("授权取消")
                MProgressDialog.dismissProgress()
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                toast("授权失败")
                MProgressDialog.dismissProgress()
            }

        }
        // If WeChat is already authorized, that authorization is deleted, and the deletion reports
        // to the same listener. Otherwise the platform info is fetched, and its onComplete starts
        // the login.
        if (UMShareAPI.get(this@LoginActivity).isAuthorize(this@LoginActivity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(this@LoginActivity).deleteOauth(this@LoginActivity, SHARE_MEDIA.WEIXIN, umAuthListener)
        } else {
            UMShareAPI.get(this@LoginActivity).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, umAuthListener)
        }
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun onDestroy() {
        // Pairs with the ImmersionBar init done in onCreate.
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

}
