package com.teltanex.taozhuandian.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The server's reply: code 1 is success, data is null on errors and message tells why.
 */
class BaseResponse<T>(@SerializedName("code") val code: Int,
                      @SerializedName("message") val message: String?,
                      @SerializedName("data") val data: T?)
