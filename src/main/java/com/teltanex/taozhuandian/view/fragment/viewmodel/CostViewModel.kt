/*
 * Fetches the signed-in member's cost records for one status and keeps an observable mCostList for
 * binding. getCostList puts the member code and status into a BaseRequest with a device-info
 * header and serialises it to a JSON request body. It sends the code and token again as
 * member_code and authorization HTTP headers. The returned Single passes through async and
 * getOriginData and is mapped to its records, and mCostList is not touched here.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableArrayList

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.CostInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.PagedViewModel

import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

class CostViewModel(val remote: CommonService) : PagedViewModel() {
    val mCostList = ObservableArrayList<CostInfo>()

    /**
     * 获取支出列表
     */
    fun getCostList(status: Int): Single<ArrayList<CostInfo>> {
        val userInfo = App.instance.mUserInfo
        // With no user in App.instance.mUserInfo, code and token fall back to empty strings and
        // the request is still built and sent.
        val code = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        val params = HashMap<String, Any>()
        params["member_code"] = code
        params["status"] = status
        val header = RequestHeader.newInstance(memberCode = code, deviceInfo = App.instance.getDeviceInfo())
        val request = BaseRequest(params, header)
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())
        val headers = HashMap<String, String>()
        headers["member_code"] = code
        headers["authorization"] = token
        return remote.getCostList(body, headers).async().getOriginData().map { it.records }
    }
}
