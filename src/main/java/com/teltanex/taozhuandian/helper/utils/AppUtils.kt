package com.teltanex.taozhuandian.helper.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import com.teltanex.taozhuandian.helper.extens.isGranted

import java.util.UUID

object AppUtils {

    /**
     * The device IMEI when the phone permission is granted and the system gives it out, else
     * ANDROID_ID, else an id made once and kept, so the same device always sends the same value.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(context: Context): String {
        var id: String? = null
        if (context.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            try {
                id = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId
            } catch (e: SecurityException) {
                // newer systems give the IMEI only to privileged apps
            }
        }
        if (id.isNullOrEmpty()) {
            id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        if (id.isNullOrEmpty()) {
            val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
            id = prefs.getString("device_id", null)
            if (id == null) {
                id = UUID.randomUUID().toString()
                prefs.edit().putString("device_id", id).apply()
            }
        }
        return id
    }
}
