package com.dranoren.hvachvac.data.event

/**
 * @description: tab双击
 *
 */

data class TabDoubleClickEvent(
    val tabPosition: Int //当前点击的tab位置
)
