/*
 * Fetches the task screen's remote data: a banner list and a recommended-game list. Both build the
 * same request envelope: the member code and token from App.instance.mUserInfo, or empty strings
 * when absent, go into a BaseRequest JSON body and into member_code and authorization headers.
 * Each method builds and returns a Single, handing the result back to the caller rather than
 * storing it here.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableArrayList
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.BannerInfo
import com.teltanex.taozhuandian.model.data.DataRecord
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class TaskViewModel(val remote: CommonService) : BaseViewModel() {
    val mBannerList = ObservableArrayList<BannerInfo>()
    val mRecommendGameList = ObservableArrayList<GameInfo>()


    fun getTopBannerList(): Single<DataRecord<BannerInfo>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        // The fixed place value 3 is sent with every banner request, and the caller gets the
        // DataRecord wrapper as returned.
        val params = hashMapOf<String, Any>(
            "member_code" to memberCode,
            "place" to 3
        )
        val requestHeader = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest<HashMap<String, Any>>(params, requestHeader)
        val bodyOfRequest = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val headerMap = hashMapOf(
            "member_code" to memberCode,
            "authorization" to token
        )
        return remote.getBannerList(bodyOfRequest, headerMap)
            .async()
            .getOriginData()
    }

    fun getRecommendGameList(imei: String): Single<ArrayList<GameInfo>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        // The fixed post_type value 3 is sent with every recommendation request.
        val params = hashMapOf<String, Any>(
            "member_code" to memberCode,
            "post_type" to 3
        )
        val requestHeader = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest<HashMap<String, Any>>(params, requestHeader)
        val bodyOfRequest = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val headerMap = hashMapOf(
            "member_code" to memberCode,
            "authorization" to token
        )
        // getOriginData is typed explicitly as DataRecord<GameInfo> so that map can unwrap it to
        // its records list alone.
        return remote.getRecommendList(bodyOfRequest, headerMap)
            .async()
            .getOriginData<DataRecord<GameInfo>>()
            .map { it.records }
    }
}
