package com.teltanex.taozhuandian.helper.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * The app's settings, in one SharedPreferences file.
 */
object PreferencesUtil {

    private const val PREF_NAME = "taozhuandian"

    private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getBooleanPreferences(context: Context, key: String, defValue: Boolean): Boolean =
            prefs(context).getBoolean(key, defValue)

    fun setPreferences(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Stores the parcelled bytes of [value] as Base64; null removes the key.
     */
    fun setParcelablePreferences(context: Context, key: String, value: Parcelable?) {
        val editor = prefs(context).edit()
        if (value == null) {
            editor.remove(key)
        } else {
            val parcel = Parcel.obtain()
            value.writeToParcel(parcel, 0)
            editor.putString(key, Base64.encodeToString(parcel.marshall(), Base64.DEFAULT))
            parcel.recycle()
        }
        editor.apply()
    }

    /**
     * Returns the stored bytes as a Parcel positioned at its start, ready for a CREATOR, or null
     * when nothing is stored.
     */
    fun getParcelablePreferences(context: Context, key: String): Parcel? {
        val value = prefs(context).getString(key, null) ?: return null
        val bytes = Base64.decode(value, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return parcel
    }
}
