// Stand-in for the main screen's tab helper (tab.TabHelper): the tabs' titles and icons, their
// indicator views, and the icon of the selected tab. The titles and icons are the app's resources
// tab_home, tab_history, tab_health, tab_mine and ic_tab_* (selected: ic_tab_*_1).
package tab

import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ahzy.base.R
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost

class TabHelper(
    val mTabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    private val activity: FragmentActivity
) {
    val containerId = R.id.tabContent
    val titleIds: List<Int>? = listOf(R.string.tab_home, R.string.tab_history, R.string.tab_health, R.string.tab_mine)
    val iconIds: List<Int>? = listOf(R.drawable.ic_tab_home, R.drawable.ic_tab_history, R.drawable.ic_tab_health, R.drawable.ic_tab_mine)
    val selectedIconIds: List<Int>? = listOf(R.drawable.ic_tab_home_1, R.drawable.ic_tab_history_1, R.drawable.ic_tab_health_1, R.drawable.ic_tab_mine_1)
    var currentIndex = 0
    private var onTabChangeListener: ((Int) -> Unit)? = null

    init {
        mTabHost.mFragmentManager = fragmentManager
    }

    val tabChangedListener = TabHost.OnTabChangeListener { tag ->
        val index = tag.toInt()
        if (index == currentIndex) return@OnTabChangeListener
        updateSelectedTabIcon(currentIndex, false)
        updateSelectedTabIcon(index, true)
        currentIndex = index
        onTabChangeListener?.invoke(index)
    }

    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        onTabChangeListener = listener
    }

    fun createTabIndicator(titleId: Int?, iconId: Int?): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_indicator, mTabHost.tabWidget, false)
        val title = view.findViewById<SimpleMenuItem>(R.id.txt_title)!!
        if (titleId != null) title.setText(titleId)
        if (iconId != null) title.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
        return view
    }

    /** Shows the plain icon of tab [index]. */
    fun updateTabIcon(index: Int, checked: Boolean) {
        setIcon(index, iconIds!![index])
    }

    /** Shows the selected or the plain icon of tab [index]. */
    fun updateSelectedTabIcon(index: Int, checked: Boolean) {
        setIcon(index, if (checked) selectedIconIds!![index] else iconIds!![index])
    }

    private fun setIcon(index: Int, iconId: Int) {
        mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.txt_title)!!
            .setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
    }
}
