/*
 * Wraps one RedPacketInfo for a withdraw list item.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import com.teltanex.taozhuandian.model.data.RedPacketInfo

class WithdrawItemViewModel(val redPacketInfo: RedPacketInfo)
