/*
 * Holds a red packet entry from JSON; every field, including amount and is_only_one, is kept as a
 * raw string.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

class RedPacketInfo(@SerializedName("code") val code: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("amount") val amount: String,
                    @SerializedName("is_only_one") val is_only_one: String,
                    @SerializedName("img_url") val img_url: String)
