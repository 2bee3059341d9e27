/*
 * Holds the list parsed from a JSON "records" array and reports whether it is empty.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

class DataRecord<T>(@SerializedName("records") val records: ArrayList<T>) {

    fun isEmpty(): Boolean{
        return records.isEmpty()
    }

}
