/*
 * Fetches game records with index_type fixed to "1" and is_join to "0", and keeps an observable
 * mGameList for binding. getInProgressGameList reads the member code and token from
 * App.instance.mUserInfo and builds a BaseRequest with a device-info header. It posts that as a
 * JSON body with member_code and authorization headers. The result passes through async and
 * getOriginData and is mapped to its records, and mGameList is not changed here.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableArrayList

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.PagedViewModel

import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

class InProgressGameViewModel(val remote: CommonService) : PagedViewModel() {
    val mGameList = ObservableArrayList<GameInfo>()

    fun getInProgressGameList(
            imei: String): Single<ArrayList<GameInfo>> {
        val userInfo = App.instance.mUserInfo
        val code = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        val params = HashMap<String, Any>()
        params["member_code"] = code
        params["post_type"] = "3"
        params["user_code"] = imei
        // Unlike GameCenterViewModel, index_type and is_join are string constants here and no
        // game_type key is sent.
        params["index_type"] = "1"
        params["is_join"] = "0" // 未参加
        val header = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val request = BaseRequest(params, header)
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())
        val headers = HashMap<String, String>()
        headers["member_code"] = code
        headers["authorization"] = token
        return remote.getGameList(body, headers)
                .async()
                .getOriginData()
                .map { it.records }
    }
}
