/*
 * Wraps a no-argument lambda as a Function0, so calling invoke() runs it.
 */
package com.dranoren.hvachvac.module.home

class ActionRunner(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
