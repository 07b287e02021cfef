package listener

import com.ahzy.common.topon.InterstitialAdHelper
import com.dranoren.hvachvac.module.home.ClearFirstFlagAction
import com.dranoren.hvachvac.module.home.ClearFourthFlagAction
import com.dranoren.hvachvac.module.home.ClearSecondFlagAction
import com.dranoren.hvachvac.module.home.ClearThirdFlagAction
import com.dranoren.hvachvac.module.home.HomeTabFragment

/**
 * Told when the main screen switches to tab [index]: moves the tint to it and, on the first visit of
 * each tab, shows the tab interstitial, whose close clears that tab's one-time flag.
 */
class TabChangeListener(private val activity: HomeTabFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.setTabTint(activity.lastTab, false)
        activity.setTabTint(index, true)
        activity.lastTab = index
        val (firstVisit, clearFlag) = when (index) {
            0 -> activity.firstFlag to ClearFirstFlagAction(activity)
            1 -> activity.secondFlag to ClearSecondFlagAction(activity)
            2 -> activity.thirdFlag to ClearThirdFlagAction(activity)
            else -> activity.fourthFlag to ClearFourthFlagAction(activity)
        }
        if (firstVisit) {
            InterstitialAdHelper(activity, "home_interstitial_ad").show(clearFlag)
        }
    }
}
