/*
 * Settings screen that shows the cache size and the app version through a bound view model, and
 * handles taps for the user agreement, logout, clearing the cache and checking for updates. Logout
 * removes the push alias, clears the global user info, finishes activities through AppManager,
 * revokes WeChat authorization and opens the login screen. The update check sends a fixed channel
 * and the installed version code through the view model, shows a progress dialog while it runs,
 * and opens an UpgradeManager download dialog when the returned version name differs from the
 * installed one.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.utils.AppUtils
import com.ditclear.paonet.model.remote.exception.ApiException
import com.gyf.barlibrary.ImmersionBar
import com.maning.mndialoglibrary.MProgressDialog
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivitySettingsBinding
import com.teltanex.taozhuandian.helper.ClearCache.DataCleanManager
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.AppManager
import com.teltanex.taozhuandian.helper.utils.UpgradeManager
import com.teltanex.taozhuandian.view.activity.viewmodel.SettingsViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.umeng.message.PushAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.koin.android.viewmodel.ext.android.viewModelByClass

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Resolved through Koin's viewModelByClass; its observable fields mCache and mVersionName are
     * what the layout shows once mBinding.vm is assigned.
     */
    private val mViewModel: SettingsViewModel by viewModelByClass(SettingsViewModel::class)

    override fun initView() {

        mBinding.vm = mViewModel

        //显示缓存大小
        mViewModel.mCache.set(getCacheSize(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()

        // The installed version name shown here is the same value the update check later compares
        // against the server's version.
        mViewModel.mVersionName.set(AppUtils.getAppVersionName(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun needBackButton(): Boolean {
        return true

    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()

    }

    override fun loadData(isRefresh: Boolean) {}

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_protocol -> {
                navigateToActivity(UserAgreementActivity::class.java)
            }

            R.id.btn_logout -> {
                val userInfo = App.getInstance().mUserInfo
                val pushAgent = PushAgent.getInstance(this)
                //移除别名
                pushAgent.deleteAlias(userInfo?.code, "taozhuandian") { isSuccess, message ->
                    Logger.d("$isSuccess === $message")
                }
                // The global user info is cleared before activities are finished and login opens,
                // so no later screen sees the old user.
                App.getInstance().mUserInfo = null
                AppManager.getInstance().finishAllActivity()

                // The outcome of revoking WeChat authorization arrives in authListener, which only
                // shows toasts and dismisses the progress dialog.
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener)
                navigateToActivity(LoginActivity::class.java)
            }

            R.id.btn_clear_cache -> {
                cleanCache(this)
                // The display is set to "0M" directly instead of measuring the cache again after
                // clearing.
                mViewModel.mCache.set("0M")

            }

            R.id.btn_check_update -> {

                //检测更新
                packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).apply {
                    // A fixed channel string is sent together with the installed version code.
                    val channel = "eja"
                    val versionCode = AppUtils.getAppVersionCode(this@SettingsActivity)

                    // The progress dialog appears on subscribe and doFinally dismisses it after
                    // both success and error; bindLifeCycle ties the request to this activity.
                    mViewModel.getVersionCheck(channel, versionCode)
                            .doOnSubscribe { MProgressDialog.showProgress(mContext, "") }
                            .doFinally { MProgressDialog.dismissProgress() }
                            .bindLifeCycle(this@SettingsActivity)
                            .subscribe({
                                toast(it.message!!, Toast.LENGTH_LONG)
                                // A dialog only appears when data is present and its version
                                // string differs: installed "1.2.0" with server "1.3.0" shows it,
                                // equal strings show nothing.
                                if (it.data != null && it.data!!.version != AppUtils.getAppVersionName(this@SettingsActivity)) {
                                    val upgradeManager = UpgradeManager(this@SettingsActivity, null, it.data)
                                    upgradeManager.showDownloadDialog()
                                }
                            }, {
                                // Only an ApiException produces a toast; any other error type is
                                // ignored here.
                                when (it) {
                                    is ApiException -> toast("失败", Toast.LENGTH_LONG)
                                }
                            })
                }
            }
        }
    }

    /**
     * Receives the result of the WeChat deauthorization started during logout.
     */
    val authListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            toast("解除微信授权成功")
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            toast("解除微信授权取消")
            MProgressDialog.dismissProgress()
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            toast("解除微信授权失败")
            MProgressDialog.dismissProgress()
        }

    }

    /**
     * Exceptions from DataCleanManager are printed and swallowed, leaving the empty-string
     * default.
     */
    fun getCacheSize(context: Context): String {
        var totalCacheSize = ""
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return totalCacheSize
    }

    fun cleanCache(context: Context) {
        DataCleanManager.clearAllCache(context)
    }

}
