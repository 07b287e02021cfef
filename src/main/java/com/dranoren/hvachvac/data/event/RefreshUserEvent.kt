package com.dranoren.hvachvac.data.event

/**
 * @description: 刷新用户信息
 *
 */
class RefreshUserEvent
