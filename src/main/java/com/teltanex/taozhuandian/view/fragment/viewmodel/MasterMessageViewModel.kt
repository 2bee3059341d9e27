/*
 * Pages a server message list into an observable list of item view models and lets the user mark
 * messages read or delete checked ones. loadData posts a signed request and parses each record's
 * JSON. It keeps only type 0 messages and appends them to mAppMessageList. That list's size also
 * gives the next page number and drives the empty flag. Every item shares the mIsEditModel flag.
 * deleteMessage sends the checked codes to the server and removes those items only after it
 * succeeds. checkDelete must be called after checkbox changes so mHasCheckedItem stays current.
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

class MasterMessageViewModel(val dao: AppMessageDao, val remote: CommonService) :
        PagedViewModel() {
    /**
     * Kept across pages; a refresh empties it only once the new first page arrives.
     */
    val mAppMessageList = ObservableArrayList<AppMessageItemViewModel>()
    /**
     * This same instance goes to every item view model, so setting it flips edit mode on all rows
     * at once.
     */
    var mIsEditModel = ObservableBoolean(false)
    /**
     * Changes only when checkDelete runs, not on its own when an item's checkbox changes.
     */
    val mHasCheckedItem = ObservableBoolean(false)

    fun loadData(isRefresh: Boolean): Single<List<AppMessageItemViewModel>> =
            with(App.instance.mUserInfo) {
                // With no logged-in user, code and token fall back to empty strings instead of
                // failing.
                val code = this?.code ?: ""
                val token = this?.token ?: ""
                val data = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("page", getPage(isRefresh).toString())
                }
                val header = RequestHeader
                        .newInstance(code, App.instance.getDeviceInfo())
                val body = BaseRequest(data, header).toJson()

                // The member code goes both in the JSON body and in the headers, with the token as
                // authorization.
                val headers = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("authorization", token)
                }
                remote.getMessageList(RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), body),
                        headers)
            }
                    .async()
                    .getOriginData()
                    .map<List<AppMessageItemViewModel>> {
                        // Clearing here, not before the request, keeps the old items on screen
                        // while loading and after a failed refresh.
                        if (isRefresh) {
                            mAppMessageList.clear()
                        }
                        // This counts raw records before the type filter, so 10 records of which 3
                        // are dropped still allow another page.
                        loadMore.set(it.records.size >= 10) //满一页时可继续加载
                        val list = ArrayList<AppMessageItemViewModel>()
                        it.records.map {
                            // Each record's data field must be a JSON string; the cast throws if
                            // it is anything else.
                            val message = Gson().fromJson(it.data as String, AppMessage::class.java)
                            AppMessageItemViewModel(message, mIsEditModel)
                        }.filter {
                            // Only messages of type 0 reach the list; others are parsed and then
                            // discarded.
                            it.appMessage.type == 0
                        }
                                .forEach {
                                    list.add(it)
                                }

                        // The new page is appended to the shared list and also returned to the
                        // subscriber.
                        mAppMessageList.addAll(list)
                        list

                    }.doOnSubscribe {
                        // Loading while a page is on its way, so reaching the end again asks for no
                        // second copy of it.
                        startLoad()
                    }.doFinally {
                        // doFinally runs after success or error, so loading always stops and empty
                        // reflects the list as it stands.
                        stopLoad()
                        empty.set(mAppMessageList.isEmpty())
                    }


    /**
     * Integer division turns the item count into a page number, e.g. 25 items ask for page 2 and a
     * refresh asks for page 0.
     */
    private fun getPage(isRefresh: Boolean) = if (isRefresh) 0 else mAppMessageList.size / 10

    @SuppressLint("CheckResult")
    fun setMessageRead(appMessage: AppMessage) {
        // The flag changes on the in-memory object at once, before the database write.
        appMessage.read = true
        // The database update runs through async; its outcome and any error are ignored.
        Single.create<Long> {
            dao.updateAppMessage(appMessage)
        }.async().subscribe({}, {})
    }

    /**
     * Stops at the first checked item found.
     */
    private fun hasCheckedItem(): Boolean {
        for (item in mAppMessageList) {
            if (item.isChecked.get() == true) return true
        }
        return false
    }

    fun checkDelete() {
        mHasCheckedItem.set(hasCheckedItem())
    }

    @SuppressLint("CheckResult")
    fun deleteMessage() {
        // list holds the messages to send, while deleteList holds their view models to remove
        // afterwards.
        val list: ArrayList<AppMessage> = ArrayList()
        val deleteList: ArrayList<AppMessageItemViewModel> = ArrayList()
        mAppMessageList.forEach {
            if (it.isChecked.get()==true) {
                list.add(it.appMessage)
                deleteList.add(it)
            }
        }

        // onSuccess fires once the server has deleted them, so checked items leave the list only
        // then; a refusal or a network error keeps them.
        Single.create<Any> {
            with(App.instance.mUserInfo) {
                val code = this?.code ?: ""
                val token = this?.token ?: ""
                // Codes are joined with commas, e.g. "a", "b", "c" give "a,b,c"; the first is
                // taken out of list before the loop.
                var codes = list[0].code
                list.remove(list[0])
                list.forEach {
                    codes += "," + it.code
                }

                val data = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("code", codes)
                }
                val header = RequestHeader
                        .newInstance(code, App.instance.getDeviceInfo())
                val body = BaseRequest(data, header).toJson()

                val headers = HashMap<String, String>().apply {
                    put("member_code", code)
                    put("authorization", token)
                }
                remote.deleteMessage(RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), body),
                        headers)
            }
                    .async()
                    .getOriginData()
                    .subscribe({ _ -> it.onSuccess(1) }, { e -> it.onError(e) })
        }
                .async()
                .subscribe({
                    // Removal happens only in the success callback, then checkDelete recomputes
                    // the checked flag for what remains.
                    deleteList.forEach {
                        mAppMessageList.remove(it)
                    }
                    checkDelete()
                }, {})
    }
}
