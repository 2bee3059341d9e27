/*
 * Backs a system-message screen: loadData pages message records from the server into
 * mAppMessageList, and in edit mode the user ticks items and deletes them on the server before
 * they leave the list. Every server call puts its parameters in a BaseRequest with a RequestHeader
 * and sends it as a JSON body. The same calls send the member code and token as HTTP headers,
 * using empty strings when no user is logged in. mIsEditModel is given to every item view model,
 * so one flag switches edit mode for the whole list. checkDelete must be called after ticks change
 * to keep mHasCheckedItem current.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.annotation.SuppressLint
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.google.gson.Gson
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.model.local.dao.AppMessageDao
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.PagedViewModel
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody

class SystemMessageViewModel(val dao: AppMessageDao, val remote: CommonService) : PagedViewModel() {
    val mAppMessageList = ObservableArrayList<AppMessageItemViewModel>()
    val mIsEditModel = ObservableBoolean(false)
    val mHasCheckedItem = ObservableBoolean(false)

    fun loadData(isRefresh: Boolean): Single<List<AppMessageItemViewModel>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""
        //请求接口
        val params = hashMapOf<String, Any>(
            "member_code" to memberCode,
            "page" to getPage(isRefresh)
        )
        val requestHeader = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest<HashMap<String, Any>>(params, requestHeader)
        val bodyOfRequest = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val headerMap = hashMapOf(
            "member_code" to memberCode,
            "authorization" to token
        )
        return remote.getMessageList(bodyOfRequest, headerMap)
            .async()
            .getOriginData()
            .map {
                // The old list is cleared only once the refresh response arrives, so the previous
                // items stay shown while it loads and remain if it fails.
                if (isRefresh)
                    mAppMessageList.clear()
                // Counts the raw records before the type filter, so a full page of 10 records
                // keeps paging on even if fewer of them are kept.
                loadMore.set(it.records.size >= 10)
                // Each record's data field holds a JSON string that is parsed into an AppMessage.
                // The AppMessage takes the record's code so it can later be named for deletion,
                // and only messages of type 1 are kept.
                val list = it.records.map { info ->
                    val item = Gson().fromJson(info.data, AppMessage::class.java)
                    item.code = info.code!!
                    AppMessageItemViewModel(item, mIsEditModel)
                }
                    .filter { it.appMessage.type == 1 }
                mAppMessageList.addAll(list)
                list
            }.doOnSubscribe {
                // Loading while a page is on its way, so reaching the end again asks for no second
                // copy of it.
                startLoad()
            }.doFinally {
                stopLoad()
                // Runs after success or error, so the empty flag reflects the whole accumulated
                // list, not just this page.
                empty.set(mAppMessageList.isEmpty())
            }
    }

    @SuppressLint("CheckResult")
    fun setMessageRead(appMessage: AppMessage) {
        // The flag is set on the passed object at once, so the bound item changes before the
        // database write. The write's result and any error are ignored.
        appMessage.read = true
        Single.create<Long> {
            dao.updateAppMessage(appMessage)
        }.async().subscribe({}, {})

    }

    /**
     * Pages are 10 items long, so with 23 items loaded the next page asked for is 23 / 10 = 2; a
     * refresh always restarts at 0.
     */
    private fun getPage(isRefresh: Boolean): Int = if (isRefresh) 0 else mAppMessageList.size / 10

    /**
     * Stops at the first ticked item; an empty list gives false.
     */
    private fun hasCheckedItem(): Boolean {
        for (viewModel in mAppMessageList) {
            if (viewModel.isChecked.get() == true) {
                return true
            }
        }
        return false
    }

    fun checkDelete() {
        mHasCheckedItem.set(hasCheckedItem())
    }

    @SuppressLint("CheckResult")
    fun deleteMessage() {
        // Two lists kept in the same order: the messages to name to the server, and the item view
        // models to drop if it agrees.
        val messageList = arrayListOf<AppMessage>()
        val removeMessageList = arrayListOf<AppMessageItemViewModel>()
        for (viewModel in mAppMessageList) {
            if (viewModel.isChecked.get() == true) {
                messageList.add(viewModel.appMessage)
                removeMessageList.add(viewModel)
            }
        }
        Single.create<Any> {
            val userInfo = App.instance.mUserInfo
            val memberCode = userInfo?.code ?: ""
            val token = userInfo?.token ?: ""
            // Joins the codes with commas, so codes a, b, c become "a,b,c". With nothing ticked,
            // messageList[0] throws, Single.create passes that to the empty error handler, and no
            // request is sent.
            var code = messageList[0].code
            messageList.remove(messageList[0])
            for (appMessage in messageList) {
                code += "," + appMessage.code
            }
            val params = hashMapOf<String, Any?>(
                "member_code" to memberCode,
                "code" to code
            )
            val requestHeader = RequestHeader.newInstance(memberCode, App.instance.getDeviceInfo())
            val baseRequest = BaseRequest<HashMap<String, Any?>>(params, requestHeader)
            val bodyOfRequest = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
            val headerMap = hashMapOf(
                "member_code" to memberCode,
                "authorization" to token
            )
            // Success is emitted once the server has deleted them, so rows are removed locally only
            // then; a refusal or a network error keeps them.
            remote.deleteMessage(bodyOfRequest, headerMap).async().getOriginData().subscribe({ _ -> it.onSuccess(1) }, { e -> it.onError(e) })
        }.async().subscribe({
            // Drops the view models collected before the request, then recomputes mHasCheckedItem
            // from whatever is still ticked.
            for (viewModel in removeMessageList) {
                mAppMessageList.remove(viewModel)
            }
            checkDelete()
        }, {

        })
    }
}
