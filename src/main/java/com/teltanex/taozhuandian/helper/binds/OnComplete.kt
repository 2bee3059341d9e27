/*
 * Callback that receives the entered code, possibly null, when input completes.
 */
package com.teltanex.taozhuandian.helper.binds

interface OnComplete {
    fun onComplete(code: String?)
}
