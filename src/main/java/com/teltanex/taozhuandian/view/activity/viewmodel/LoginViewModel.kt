/*
 * Logs a user in by posting an open id and access token to CommonService, wrapped with device-info
 * headers, and returns the resulting UserInfo as a Single.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class LoginViewModel(val remote: CommonService) : BaseViewModel() {
  fun login(openId: String, accessToken: String): Single<UserInfo> {
    val params = hashMapOf<String, String>()
    params["access_token"] = accessToken
    params["open_id"] = openId

    // The header is built from the device info of App.instance, so the application object must
    // already exist when login is called.
    val header = RequestHeader.newInstance(App.instance.getDeviceInfo())
    val request = BaseRequest(params, header)
    // The request, holding both params and header, is serialized to JSON and sent with the content
    // type that Api defines.
    val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())

    // Not logged in yet, so the auth headers are sent empty
    val headers = hashMapOf<String, String>()
    headers["member_code"] = ""
    headers["authorization"] = ""

    // The call's result passes through the async and getOriginData helpers before it reaches the
    // subscriber as UserInfo.
    return remote.login(body, headers)
            .async()
            .getOriginData()
  }
}
