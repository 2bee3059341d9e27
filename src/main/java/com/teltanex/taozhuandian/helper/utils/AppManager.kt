package com.teltanex.taozhuandian.helper.utils

import android.app.Activity
import android.content.Context

/**
 * Stack of the open activities: BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
class AppManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every open activity; a copy is walked because each one removes itself when
     * destroyed.
     */
    fun finishAllActivity() {
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    /**
     * Leaves the app by closing all of its screens.
     */
    @Suppress("UNUSED_PARAMETER")
    fun appExit(context: Context) {
        finishAllActivity()
    }

    companion object {
        private val sInstance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = sInstance
    }
}
