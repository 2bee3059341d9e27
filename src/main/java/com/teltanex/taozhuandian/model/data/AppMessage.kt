/*
 * A message row that Room stores in table AppMessage, Gson fills from JSON, and components pass to
 * each other as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances from such a parcel.
 */
package com.teltanex.taozhuandian.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A master (type 2 / 0) or system (type 1) message, from the server's list or from a push, kept in Room.
 */
@Entity(tableName = "AppMessage")
class AppMessage() : Parcelable {
    /**
     * With autoGenerate, an id of 0 lets Room assign a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    @SerializedName("code")
    var code: String = ""
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("title")
    var title: String = ""
    @SerializedName("content")
    var content: String = ""
    @SerializedName("icon")
    var icon: String = ""
    /** Comma-separated. */
    @SerializedName("tags")
    var tags: String = ""
    @SerializedName("create_date")
    @ColumnInfo(name = "create_date")
    var createDate: String = ""
    @SerializedName("is_read")
    @ColumnInfo(name = "is_read")
    var read: Boolean = false

    /** The read flag as the list items read it. */
    @get:Ignore
    val isRead: Boolean?
        get() = read

    fun getCreateDateText() = createDate

    /**
     * Null strings read back as empty strings, matching the non-null defaults.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        code = parcel.readString() ?: ""
        type = parcel.readInt()
        title = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        icon = parcel.readString() ?: ""
        tags = parcel.readString() ?: ""
        createDate = parcel.readString() ?: ""
        // The boolean travels as an Int: 1 means read, and any other value means unread.
        read = parcel.readInt() == 1
    }

    /**
     * Keep this order in step with the parcel constructor, because adding a field to only one side
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(code)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(icon)
        parcel.writeString(tags)
        parcel.writeString(createDate)
        parcel.writeInt(if (read) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that the class exposes the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<AppMessage> {
        override fun createFromParcel(parcel: Parcel) = AppMessage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AppMessage>(size)
    }
}
