package com.dranoren.hvachvac.module.home

/**
 * Callback that marks the second one-time flag as used.
 */
class ClearSecondFlagAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.secondFlag = false
    }
}
