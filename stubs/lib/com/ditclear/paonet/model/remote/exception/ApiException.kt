// Stand-in for ApiException of com.ditclear.paonet (not served by any registry): only what this app calls.
package com.ditclear.paonet.model.remote.exception

/** An error answer from the API: its code and message. */
class ApiException(val code: Int, message: String?) : RuntimeException(message)
