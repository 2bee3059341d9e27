package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

/**
 * The start-page ad: its picture and the page it opens.
 */
data class Advertisement(@SerializedName("img_url") val imgUrl: String,
                         @SerializedName("url") val url: String?)
