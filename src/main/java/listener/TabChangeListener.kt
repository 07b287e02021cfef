package listener

import com.ahzy.common.topon.InterstitialAdHelper
import com.dranoren.hvachvac.module.home.ClearHomeFirstVisitAction
import com.dranoren.hvachvac.module.home.ClearMineFirstVisitAction
import com.dranoren.hvachvac.module.home.ClearHistoryFirstVisitAction
import com.dranoren.hvachvac.module.home.ClearHealthFirstVisitAction
import com.dranoren.hvachvac.module.home.HomeTabFragment

/**
 * Told when the main screen switches to tab [index]: moves the tint to it and, on the first visit of
 * each tab, shows the tab interstitial, whose close marks the tab visited.
 */
class TabChangeListener(private val activity: HomeTabFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Untints the previous tab first. Picking the same index again untints it and then tints
        // it, so it stays tinted.
        activity.setTabTint(activity.lastTab, false)
        activity.setTabTint(index, true)
        activity.lastTab = index
        // Any index other than 0 to 2 is treated as the mine tab.
        val (firstVisit, clearFlag) = when (index) {
            0 -> activity.homeFirstVisit to ClearHomeFirstVisitAction(activity)
            1 -> activity.historyFirstVisit to ClearHistoryFirstVisitAction(activity)
            2 -> activity.healthFirstVisit to ClearHealthFirstVisitAction(activity)
            else -> activity.mineFirstVisit to ClearMineFirstVisitAction(activity)
        }
        // The flag is not cleared here; only the action passed to show() clears it.
        if (firstVisit) {
            InterstitialAdHelper(activity, "home_interstitial_ad").show(clearFlag)
        }
    }
}
