/*
 * Supplies a callback that does nothing when invoked, for callers that require one.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
