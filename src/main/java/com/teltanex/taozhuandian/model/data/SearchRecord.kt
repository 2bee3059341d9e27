/*
 * Room entity storing search history, one row per distinct content string, with creation dates
 * stored through TimestampConverter.
 */
package com.teltanex.taozhuandian.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import com.teltanex.taozhuandian.model.local.TimestampConverter
import java.util.Date

/**
 * Because of the unique index on content, a second insert of the same text conflicts in the
 * database.
 */
@Entity(indices = [Index(value = ["content"], unique = true)], tableName = "SearchRecord")
class SearchRecord() {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var content = ""
    @ColumnInfo(name = "create_date")
    @TypeConverters(TimestampConverter::class)
    @NonNull var createDate: Date = Date()

    /**
     * Equality and hash use content only, matching the unique index, so id and createDate are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is SearchRecord && (this === other || this.content == other.content)
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
