package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

/**
 * A withdraw record; status is the one the bill screen filters by.
 */
data class CostInfo(@SerializedName("code") val code: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("amount") val amount: Double,
                    @SerializedName("status") val status: Int,
                    @SerializedName("create_date") val createDate: String) {
    fun getAmountText() = String.format("-%.2f", amount)

    fun getTitleText() = title
}
