/*
 * Builds the requests for the withdraw screen: it lists red packets, withdraws one packet and
 * queries the authorization status. Each method reads the current user from App.instance and puts
 * member_code, plus any extra fields, into a body map. It wraps that map with a RequestHeader in
 * BaseRequest and sends the result as JSON. The member code and token also go out as HTTP headers.
 * Every returned Single passes through async(). The list and auth calls also unwrap it with
 * getOriginData(). No method here writes mCanWithdraw or mRedPacketList; callers must fill them.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.model.data.AuthorStatusInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.BaseResponse
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

class WithdrawViewModel(val remote: CommonService): BaseViewModel() {

    //可以提现
    val mCanWithdraw: MediatorLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    //红包列表
    val mRedPacketList = ObservableArrayList<WithdrawItemViewModel>()

    //红包列表
    fun getRedPacketList(): Single<ArrayList<WithdrawItemViewModel>> {
        val user = App.instance.mUserInfo
        // With no logged-in user, the code and token fall back to empty strings and the request is
        // still built and sent.
        val memberCode = user?.code ?: ""
        val token = user?.token ?: ""
        val bodyMap = HashMap<String, String>()
        bodyMap["member_code"] = memberCode

        val header = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(bodyMap, header)
        // The whole BaseRequest, body map plus header object, is serialized into one JSON body
        // tagged with Api.CONTENT_TYPE.
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())

        val headerMap = HashMap<String, String>()
        headerMap["member_code"] = memberCode
        // The token travels only in the authorization HTTP header, never inside the JSON body.
        headerMap["authorization"] = token

        return remote.getRedPacketList(requestBody, headerMap)
                .async()
                .getOriginData()
                .map { it.records }
                .map {
                    // Each record becomes one WithdrawItemViewModel in the same order, so three
                    // records yield three items; empty records yield an empty list.
                    val list = ArrayList<WithdrawItemViewModel>()
                    for (red in it) {
                        list.add(WithdrawItemViewModel(red))
                    }
                    list
                }
    }

    //提现
    fun withdraw(item: WithdrawItemViewModel): Single<BaseResponse<Any>> {
        val user = App.instance.mUserInfo
        val memberCode = user?.code ?: ""
        val token = user?.token ?: ""
        val bodyMap = HashMap<String, String>()
        bodyMap["member_code"] = memberCode
        // The packet code comes from the chosen item's redPacketInfo; a null code is sent as an
        // empty string.
        bodyMap["packet"] = item.redPacketInfo.code ?: ""

        val header = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(bodyMap, header)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())

        val headerMap = HashMap<String, String>()
        headerMap["member_code"] = memberCode
        headerMap["authorization"] = token

        // Unlike the other calls, getOriginData() is not applied, so the caller gets the full
        // BaseResponse and must check it.
        return remote.withdraw(requestBody, headerMap)
                .async()
    }

    //查询授权状态
    fun checkAuth(): Single<AuthorStatusInfo> {
        val user = App.instance.mUserInfo
        val memberCode = user?.code ?: ""
        val token = user?.token ?: ""
        val bodyMap = HashMap<String, String>()
        bodyMap["member_code"] = memberCode

        val header = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(bodyMap, header)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())

        val headerMap = HashMap<String, String>()
        headerMap["member_code"] = memberCode
        headerMap["authorization"] = token

        return remote.checkAuth(requestBody, headerMap)
                        .async()
                        .getOriginData()

    }
}
