/*
 * Backs the settings screen by exposing the current user, the version label, the cache label and
 * the notification and music switches as LiveData. It can log the user out and builds a
 * version-check request that is returned as a Single for the caller to subscribe to. The switch
 * values are read from preferences once, when the view model is built. Logout clears
 * App.instance's user and then calls AppManager's finishAllActivity.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.helper.utils.AppManager
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.data.VersionUpdateInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.BaseResponse
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel
import com.umeng.message.PushAgent
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class SettingsViewModel(val remote: CommonService) : BaseViewModel() {

    /**
     * Captured once from App.instance.mUserInfo at construction; later changes to that field, such
     * as the one logout makes, are not pushed into this LiveData.
     */
    val mUserInfo: MediatorLiveData<UserInfo> = MutableLiveData<UserInfo>().init(App.instance.mUserInfo)

    fun getUser(): MediatorLiveData<UserInfo> {
        return mUserInfo
    }

    val mVersionName: MediatorLiveData<String> = MutableLiveData<String>().init()

    val mCache: MediatorLiveData<String> = MutableLiveData<String>().init("清理缓存")

    /**
     * Read from preferences with true passed as the fallback, so a missing key shows notifications
     * as on.
     */
    val mIsNotificationOpen: MediatorLiveData<Boolean> = MutableLiveData<Boolean>()
            .init(PreferencesUtil.getBooleanPreferences(App.instance, "pref_notification", true))


    val mIsMusicOpen: MediatorLiveData<Boolean> = MutableLiveData<Boolean>()
            .init(PreferencesUtil.getBooleanPreferences(App.instance, "pref_music", true))


    fun logout(context: Context) {
        val userInfo = App.instance.mUserInfo
        // The user is read before being cleared so that its code can still be passed to
        // deleteAlias; the callback only logs the result, so logout goes on whether or not the
        // alias removal succeeds.
        PushAgent.getInstance(context).deleteAlias(userInfo?.code, "taozhuandian") { isSuccess, message -> Logger.d("$isSuccess === $message") }
        App.instance.mUserInfo = null
        AppManager.getInstance().finishAllActivity()
    }

    fun getVersionCheck(channel: String, inVersion: Int): Single<BaseResponse<VersionUpdateInfo>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""

        // The values are typed Any so in_version keeps its Int type in the map instead of being
        // turned into a string.
        val body = HashMap<String, Any>()
        body["os"] = App.instance.getDeviceInfo().os
        body["channel"] = channel
        body["in_version"] = inVersion

        val requestHeader = RequestHeader.newInstance(
                userInfo?.code ?: "", App.instance.getDeviceInfo()
        )
        val request = BaseRequest(body, requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())

        val headers = HashMap<String, String>()
        headers["member_code"] = memberCode
        headers["authorization"] = token

        // Only the async wrapper is applied here; the caller subscribes and unwraps the
        // BaseResponse.
        return remote.getVersion(requestBody, headers).async()
    }

}
