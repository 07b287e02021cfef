package com.dranoren.hvachvac.module.home

/**
 * Marks the history tab as visited once its first-visit interstitial closes.
 */
class ClearHistoryFirstVisitAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        // Once false, TabChangeListener no longer shows the interstitial for this tab.
        fragment.historyFirstVisit = false
    }
}
