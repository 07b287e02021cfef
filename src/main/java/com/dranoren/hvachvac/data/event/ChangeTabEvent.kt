package com.dranoren.hvachvac.data.event

/**
 * @description: 通知tab切换
 *
 */
data class ChangeTabEvent(
    val tabPosition: Int //当前点击的tab位置
)
