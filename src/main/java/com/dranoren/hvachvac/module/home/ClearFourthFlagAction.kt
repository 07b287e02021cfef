package com.dranoren.hvachvac.module.home

/**
 * Callback that marks the fourth one-time flag as used.
 */
class ClearFourthFlagAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.fourthFlag = false
    }
}
