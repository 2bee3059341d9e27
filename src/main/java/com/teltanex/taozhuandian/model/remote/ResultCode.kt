/*
 * Response result codes; UN_BIND is -110.
 */
package com.teltanex.taozhuandian.model.remote

object ResultCode {

    /**
     * 未绑定手机
     */
    val UN_BIND = -110

}
