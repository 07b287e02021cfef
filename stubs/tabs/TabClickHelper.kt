// Stand-in for the tab click helper (tabs.TabClickHelper): the listener told of a tap on a tab.
package tabs

class TabClickHelper {
    interface OnTabClickListener {
        /** [index] is the tapped tab, told before the tab host switches to it. */
        fun onTabReselected(index: Int)
    }
}
