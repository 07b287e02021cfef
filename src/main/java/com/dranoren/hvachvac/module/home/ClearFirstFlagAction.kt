package com.dranoren.hvachvac.module.home

/**
 * Callback that marks the first one-time flag as used.
 */
class ClearFirstFlagAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.firstFlag = false
    }
}
