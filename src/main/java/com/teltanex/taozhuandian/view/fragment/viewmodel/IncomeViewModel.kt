/*
 * Fetches the signed-in member's income records and keeps an observable mIncomeList for binding.
 * getIncomeList sends only member_code as a parameter, wrapped in a BaseRequest with a device-info
 * header and serialised to a JSON request body. The code and token are repeated as member_code and
 * authorization HTTP headers. The Single passes through async and getOriginData and is mapped to
 * its records, and mIncomeList itself is left unchanged.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableArrayList

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.IncomeInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.PagedViewModel

import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

class IncomeViewModel(val remote: CommonService) : PagedViewModel() {
    val mIncomeList = ObservableArrayList<IncomeInfo>()

    /**
     * 获取收益列表
     */
    fun getIncomeList(): Single<ArrayList<IncomeInfo>> {
        val userInfo = App.instance.mUserInfo
        // Without a user, both values become empty strings.
        val code = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        val params = HashMap<String, Any>()
        params["member_code"] = code
        val header = RequestHeader.newInstance(memberCode = code, deviceInfo = App.instance.getDeviceInfo())
        val request = BaseRequest(params, header)
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())
        val headers = HashMap<String, String>()
        headers["member_code"] = code
        headers["authorization"] = token
        return remote.getIncomeList(body, headers).async().getOriginData().map { it.records }
    }
}
