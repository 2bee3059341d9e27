/*
 * Holds one income change entry parsed from JSON.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

data class IncomeInfo(@SerializedName("code") val code: String,
                      @SerializedName("message") val title: String,
                      @SerializedName("change") val amount: Double,
                      @SerializedName("create_date") val createDate: String) {
    /**
     * Formats with two decimals in the default locale, so 3.456 becomes "3.46"; some locales use a
     * comma as the separator.
     */
    fun getAmountText() = String.format("%.2f", amount)
}
