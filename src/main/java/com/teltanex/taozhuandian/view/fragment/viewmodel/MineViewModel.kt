/*
 * Supplies data for the personal page. It holds LiveData for a red-packet string and the current
 * user, plus a boolean unread flag read from preferences. Two getters each build a signed request
 * from the logged-in user's code and token and return it as a Single. getDefaultInfo offers share
 * content built from fixed values without a request.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.ShareInfo
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.local.AppDatabase
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class MineViewModel(val remote: CommonService, val local: AppDatabase) : BaseViewModel() {
    /**
     * Starts as an empty string.
     */
    val mRedPacket: MediatorLiveData<String> =
            MutableLiveData<String>().init("")

    /**
     * Seeded with the App's user at construction; later changes to App.instance.mUserInfo do not
     * reach it unless set here.
     */
    val mUserInfo: MediatorLiveData<UserInfo?> =
            MutableLiveData<UserInfo?>().init(App.instance.mUserInfo)

    /**
     * Returns the same LiveData object as mUserInfo, not a copy.
     */
    val user: MediatorLiveData<UserInfo?>
        get() = mUserInfo

    /**
     * Read once when the view model is created, from the "has_unread_message" preference with
     * false as default.
     */
    val unReadNumber = ObservableBoolean(PreferencesUtil.getBooleanPreferences(App.instance, "has_unread_message", false))

    /**
     * Each read of this getter builds a new Single, using the code and token current at that
     * moment.
     */
    val userInfo: Single<UserInfo> get() =
            with(App.instance.mUserInfo) {
                val code = this?.code ?: ""
                val token = this?.token ?: ""
                val data = HashMap<String, String>().apply {
                    put("member_code", code)
                }
                val header = RequestHeader
                        .newInstance(code, App.instance.getDeviceInfo())
                val body = BaseRequest(data, header).toJson()

                // An empty token is sent as authorization if no user is logged in.
                val headers = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("authorization", token)
                }
                remote.getUserInfo(RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), body), headers)
            }
                    .async()
                    .getOriginData()

    /**
     * Built the same way as userInfo, differing only in the service method called.
     */
    val shareInfo: Single<ShareInfo> get() =
            with(App.instance.mUserInfo) {
                val code = this?.code ?: ""
                val token = this?.token ?: ""
                val data = HashMap<String, String>().apply {
                    put("member_code", code)
                }
                val header = RequestHeader
                        .newInstance(code, App.instance.getDeviceInfo())
                val body = BaseRequest(data, header).toJson()

                val headers = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("authorization", token)
                }
                remote.getShareInfo(RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), body), headers)
            }
                    .async()
                    .getOriginData()

    /**
     * Returns share content from fixed literals, which needs no network call.
     */
    fun getDefaultInfo()=ShareInfo("分享测试","分享测试","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2980455737,477702423&fm=27&gp=0.jpg","www.baidu.com")
}
