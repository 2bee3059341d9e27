/*
 * Models one game activity listing parsed from JSON, plus a display category. The type field is
 * set only in code, and getTypeImg maps it to a badge drawable.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName
import com.teltanex.taozhuandian.R

// Every parameter has a default, so Gson builds through the no-argument constructor and keeps type's 1.
data class GameInfo(@SerializedName("activity_code") val code: String = "",
                    @SerializedName("activity_name") val name: String = "",
                    @SerializedName("product_logo") val icon: String = "",
                    @SerializedName("activity_reward") val reward: String = "",
                    val type: Int = 1,//这里没有type的json字段
                    @SerializedName("product_size") val size: String = "",
                    @SerializedName("product_desc") val intro: String = "",
                    @SerializedName("product_labels") val tags: String = "",
                    val income: String = "") {
    /**
     * These are the only type values that getTypeImg recognises.
     */
    companion object {
        const val TYPE_HOT = 1
        const val TYPE_GREAT = 2
        const val TYPE_RECOMMEND = 3
    }

    /**
     * Returns a drawable resource id for types 1 to 3, and 0 for anything else; type 4, for
     * example, yields 0, which is not a valid resource id.
     */
    fun getTypeImg() =
            when (type) {
                TYPE_HOT -> {
                    R.drawable.ic_hot
                }
                TYPE_GREAT -> {
                    R.drawable.ic_great
                }
                TYPE_RECOMMEND -> {
                    R.drawable.ic_recommend
                }
                else -> {
                    0
                }
            }
}
