package com.dranoren.hvachvac.data.event

/**
 * @description: 切换tab
 *
 */
class ChangeTabEvent2
