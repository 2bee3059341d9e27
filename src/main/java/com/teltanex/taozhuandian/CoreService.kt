/*
 * Contract for a named component that is initialised with the Application.
 */
package com.teltanex.taozhuandian

import android.app.Application

interface CoreService {
    val serviceName:String
    fun init(app:Application)
}
