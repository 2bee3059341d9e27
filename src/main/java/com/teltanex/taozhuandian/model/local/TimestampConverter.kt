/*
 * Lets Room store Date columns as epoch milliseconds and read them back. Null passes through
 * unchanged in both directions.
 */
package com.teltanex.taozhuandian.model.local

import android.arch.persistence.room.TypeConverter
import java.util.Date

class TimestampConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return if (date == null) null else date.time
    }
}
