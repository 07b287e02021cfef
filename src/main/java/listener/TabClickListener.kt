package listener

import android.view.View
import tab.TabHelper
import tabs.TabClickHelper

/** A tap on tab [index]: told to [clickHandler] first, then the tab host switches to it. */
class TabClickListener(
    private val clickHandler: TabClickHelper.OnTabClickListener,
    private val index: Int,
    private val helper: TabHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs before the switch, so the handler still sees the previous current tab.
        clickHandler.onTabReselected(index)
        helper.mTabHost.currentTab = index
    }
}
