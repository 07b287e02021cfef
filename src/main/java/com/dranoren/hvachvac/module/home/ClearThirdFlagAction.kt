package com.dranoren.hvachvac.module.home

/**
 * Callback that marks the third one-time flag as used.
 */
class ClearThirdFlagAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.thirdFlag = false
    }
}
