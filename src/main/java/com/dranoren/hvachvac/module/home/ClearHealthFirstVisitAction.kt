package com.dranoren.hvachvac.module.home

/**
 * Marks the health tab as visited once its first-visit interstitial closes.
 */
class ClearHealthFirstVisitAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        // Once false, TabChangeListener no longer shows the interstitial for this tab.
        fragment.healthFirstVisit = false
    }
}
