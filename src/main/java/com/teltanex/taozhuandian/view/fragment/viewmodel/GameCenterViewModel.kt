/*
 * Loads game records with is_join set to "1", filtered by index type and optionally by game type,
 * for a paged list bound to mGameList. getNoProgressGameList builds a BaseRequest from fixed
 * post_type and is_join values plus the imei, index and game type, and attaches a device-info
 * header. It posts this as a JSON body with member_code and authorization headers. The result
 * passes through async and getOriginData and is mapped to its records.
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

class GameCenterViewModel(val remote: CommonService) : PagedViewModel() {

    var mGameType = 0
    var mIndexType = 0
    val mGameList = ObservableArrayList<GameInfo>()

    fun getNoProgressGameList(
            imei: String,
            indexType: Int,
            gameType: Int): Single<ArrayList<GameInfo>> {
        val userInfo = App.instance.mUserInfo
        val code = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        val params = HashMap<String, Any>()
        params["member_code"] = code
        params["post_type"] = "3"
        params["user_code"] = imei
        params["index_type"] = indexType
        // game_type is added only when positive: gameType 0 leaves the key out of params, while 3
        // adds game_type=3.
        if (gameType > 0)
            params["game_type"] = gameType
        params["is_join"] = "1" // 已参加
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
