/*
 * Adds Context and Drawable helpers that collect device and app details into a DeviceInfo, read a
 * channel value from manifest meta-data, check permissions, toggle the keyboard, convert dp to
 * pixels and render drawables to bitmaps. getDeviceInfo builds on isGranted and
 * getAppSourceMetaData, so the IMEI is read only when the phone-state permission is held.
 */
package com.teltanex.taozhuandian.helper.extens

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build

import com.blankj.utilcode.utils.DeviceUtils
import com.blankj.utilcode.utils.KeyboardUtils
import com.teltanex.taozhuandian.helper.utils.AppUtils
import com.teltanex.taozhuandian.model.data.DeviceInfo

/**
 * Extension of [Context]
 */

@SuppressLint("MissingPermission")
fun Context.getDeviceInfo(): DeviceInfo {
    return DeviceInfo(
            name = DeviceUtils.getModel(),
            id = DeviceUtils.getAndroidID(this),
            os = "Android",
            imei = if (isGranted(Manifest.permission.READ_PHONE_STATE)) {
                // Reached only when READ_PHONE_STATE is granted; otherwise imei is the empty
                // string.
                AppUtils.getIMEI(this)
            } else "",
            osVersion = Build.VERSION.SDK_INT.toString(),
            appVersion = com.blankj.utilcode.utils.AppUtils.getAppVersionCode(this),
            appSource = getAppSourceMetaData()
    )
}

fun Context.getAppSourceMetaData(): String? {
    val app: ApplicationInfo
    var returnValue: String? = ""
    try {
        // GET_META_DATA is needed for metaData to be filled; a missing meta-data block or key
        // yields null.
        app = this.packageManager.getApplicationInfo(
                this.packageName, PackageManager.GET_META_DATA)
        if (app != null) {
            returnValue = app.metaData?.getString(KEY_CHANNEL)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Only a failed package-name lookup lands here, and it is rethrown unchecked so callers
        // need no catch.
        throw RuntimeException(
                "you must set $KEY_CHANNEL  in your manifest file.", e)
    }
    return returnValue
}
private const val KEY_CHANNEL = "UMENG_CHANNEL"

fun Context.isGranted(permission: String): Boolean {
    return packageManager.checkPermission(
            permission, packageName) == PackageManager.PERMISSION_GRANTED
}


fun Context.toggleSoftInput() = KeyboardUtils.toggleSoftInput(this)

/**
 * dp转换成px
 */
fun Context.dp2Px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
    return (dpValue * scale + 0.5f).toInt()
}

fun Drawable.toBitmap(): Bitmap {

    val width = intrinsicWidth
    val height = intrinsicHeight

    // Opaque drawables use RGB_565, which has no alpha channel; all others use ARGB_8888 to keep
    // transparency.
    val bitmap = Bitmap.createBitmap(
            width, height,
            if (opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, width, height)
    draw(canvas)

    return bitmap
}
