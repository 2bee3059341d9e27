/*
 * Wraps a payload and a RequestHeader under JSON keys "data" and "header" for toJson.
 */
package com.teltanex.taozhuandian.model.remote

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class BaseRequest<T>(@SerializedName("data")private val data: T,
                     @SerializedName("header") private val header: RequestHeader) {

    fun toJson(): String = Gson().toJson(this)

}
