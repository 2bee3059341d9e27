/*
 * Mutable generic message holder with a numeric type, an optional payload and a code.
 */
package com.teltanex.taozhuandian.model.data

class MessageInfo<T> {
    var type = 0
    var data: T? = null
    var code: String? = null
}
