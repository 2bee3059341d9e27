/*
 * Holds one GameInfo for binding in a horizontal game item.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import com.teltanex.taozhuandian.model.data.GameInfo

class GameItemHorizontalViewModel(val gameItem: GameInfo)
