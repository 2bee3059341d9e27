/*
 * Shared compile-time keys and codes in one object: strings for guide views, titles and URLs, the
 * database file name, preference names and their keys, an unread-message flag and extra names for
 * Serializable or Parcelable payloads.
 */
package com.teltanex.taozhuandian.helper

object Constants {
    const val GUIDE_VIEW    = "guide_view"
    const val GUIDE_PAGER    = "guide_pager"

    /**
     * Four consecutive Int codes from 0 to 3, so a level can be stored or compared as a plain Int.
     */
    const val NORMAL  = 0
    const val WARNING = 1
    const val ERROR   = 2
    const val SUCCESS = 3
    const val KEY_TITLE = "title"
    const val KEY_URL   = "url"


    const val DB_NAME = "TaoZhuanDian.db"

    const val PREF_USER_INFO = "pref_user_info"
    const val PREF_MUSIC = "pref_music"
    const val PREF_NOTIFICATION = "pref_notification"

    const val KEY_OPEN_ID = "open_id"
    const val KEY_TOKEN   = "token"
    const val KEY_PHONE   = "phone"

    const val HAS_UNREAD_MESSAGE = "has_unread_message"

    const val KEY_SERIALIZABLE = "serializable"
    const val KEY_PARCELABLE   = "parcelable"
}
