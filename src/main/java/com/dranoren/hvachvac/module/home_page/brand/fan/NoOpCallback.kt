/*
 * Shared do-nothing callback for ad calls needing no follow-up.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

object NoOpCallback : () -> Unit {
    override fun invoke(): Unit = Unit
}
