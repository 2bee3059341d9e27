/*
 * Shorthands for Activity and Fragment: toasts, starting an activity with at most one Serializable
 * and one Parcelable extra, reading a launch extra lazily, and building a titled AlertDialog. The
 * Fragment forms forward to the Context or Activity forms and do nothing while context or activity
 * is null.
 */
package com.teltanex.taozhuandian.helper.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.widget.Toast

import com.teltanex.taozhuandian.helper.Constants

import java.io.Serializable

/**
 * Extensions of [Activity] and [Fragment]
 */

fun Context.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, duration).show()
}

fun Fragment.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(msg, duration)
}

/**
 * Starts [activityClass]; the extras go under [Constants.KEY_SERIALIZABLE] and [Constants.KEY_PARCELABLE],
 * where [argument] reads them back.
 */
fun Activity.navigateToActivity(activityClass: Class<*>, serializable: Serializable? = null, parcelable: Parcelable? = null) {
    val intent = Intent(this, activityClass)
    // Each extra is put only when given, so an absent one leaves its key out of the intent.
    serializable?.let { intent.putExtra(Constants.KEY_SERIALIZABLE, it) }
    parcelable?.let { intent.putExtra(Constants.KEY_PARCELABLE, it) }
    startActivity(intent)
}

fun Fragment.navigateToActivity(activityClass: Class<*>, serializable: Serializable? = null, parcelable: Parcelable? = null) {
    activity?.navigateToActivity(activityClass, serializable, parcelable)
}

/**
 * Delegate reading the launch extra [key] on first access.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.argument(key: String): Lazy<T> = lazy { intent.extras?.get(key) as T }

/**
 * Returns the builder rather than a shown dialog, so callers can add buttons and call show()
 * themselves.
 */
fun dialog(context: Context, title: String, message: String): AlertDialog.Builder =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
