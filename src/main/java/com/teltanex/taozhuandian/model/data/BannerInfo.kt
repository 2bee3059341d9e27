package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

/**
 * jumpType 1 navigates; methed_type 1 opens the ad list by activity code, otherwise url is a web page.
 */
data class BannerInfo(@SerializedName("img_url") val imgUrl: String,
                      @SerializedName("name") val name: String,
                      @SerializedName("url") val url: String,
                      @SerializedName("jump_type") val jumpType: Int,
                      @SerializedName("methed_type") val methed_type: Int)
