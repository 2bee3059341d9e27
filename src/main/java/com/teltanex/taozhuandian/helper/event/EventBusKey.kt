/*
 * Holds shared string constants used as keys naming refresh, acknowledgement, message and
 * game-center navigation events.
 */
package com.teltanex.taozhuandian.helper.event

object EventBusKey {
    const val KEY_REFRESH = "refresh"

    const val KEY_REFRESH_ACK = "refresh_ack"

    // 师傅回信信息
    const val KEY_MASTER_MESSAGE = "master_message"

    // 系统消息
    const val KEY_SYSTEM_MESSAGE = "system_message"

    const val KEY_SKIP_TO_GAME_CENTER = "skip_to_game_center"

}
