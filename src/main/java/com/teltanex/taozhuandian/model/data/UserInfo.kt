/*
 * Holds the signed-in user's profile and login fields. Gson fills it from JSON, data binding
 * observes some of its fields, and it travels between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.teltanex.taozhuandian.model.data

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teltanex.taozhuandian.BR

class UserInfo() : BaseObservable(), Parcelable {
    @SerializedName("code")
    @get:Bindable
    var code = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }
    @SerializedName("head_url")
    var avatar = ""
        set(value) {
            field = value
            notifyChange()
        }
    @SerializedName("nickname")
    @get:Bindable
    var nickname = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }
    @SerializedName("phone")
    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }
    /**
     * Fields without custom setters never notify bindings when changed. Gson writes fields
     * directly, so deserialising fires no notifications, and keys missing from the JSON leave ""
     * in place.
     */
    @SerializedName("create_date")
    var createDate = ""
    @SerializedName("token")
    var token = ""
    @SerializedName("open_id")
    var openId = ""
    @SerializedName("refresh_key")
    var refreshKey = ""
    @SerializedName("union_id")
    var unionId = ""
    @SerializedName("valrovo_number")
    var identity = ""
    @SerializedName("redpacket")
    @get:Bindable
    var redPacket = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.redPacket)
        }

    /**
     * Assigning through the setters here fires the code and nickname binding notifications.
     */
    constructor(code: String, nickname: String) : this() {
        this.code = code
        this.nickname = nickname
    }

    /**
     * Reads must follow writeToParcel's order exactly: phone comes last even though it is declared
     * earlier. A null string read back becomes "".
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString() ?: ""
        avatar = parcel.readString() ?: ""
        nickname = parcel.readString() ?: ""
        createDate = parcel.readString() ?: ""
        token = parcel.readString() ?: ""
        openId = parcel.readString() ?: ""
        refreshKey = parcel.readString() ?: ""
        unionId = parcel.readString() ?: ""
        identity = parcel.readString() ?: ""
        redPacket = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
    }

    /**
     * Any new field must be written in the same slot that the Parcel constructor reads it from, or
     * every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(createDate)
        parcel.writeString(token)
        parcel.writeString(openId)
        parcel.writeString(refreshKey)
        parcel.writeString(unionId)
        parcel.writeString(identity)
        parcel.writeString(redPacket)
        parcel.writeString(phone)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so this companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        /**
         * The array starts filled with nulls, which the Parcelable runtime fills in.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
