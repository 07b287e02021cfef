/*
 * A no-argument function object whose invocation does nothing.
 */
package com.dranoren.hvachvac.module.home_page.brand.vrv

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
