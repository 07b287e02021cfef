/*
 * Builds the main screen's bottom tab bar, although the class is an activity, not a fragment. The
 * first setupTabs call creates a TabHelper over the binding's tab host, registers four fragment
 * tabs, wires the change and click listeners, and stores the helper. Later calls reuse the stored
 * helper and skip that block. Every call then tints the selected tab's icon and clears the tint on
 * the others, starts the common main-create routine on a main-thread coroutine, and shows the home
 * interstitial ad.
 */
package com.dranoren.hvachvac.module.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.CommonHelper
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.FragmentTabHomeBinding
import com.dranoren.hvachvac.module.health.HealthListFragment
import com.dranoren.hvachvac.module.history.tab.HistoryTabFragment
import com.dranoren.hvachvac.module.home_page.HomePageFragment
import com.dranoren.hvachvac.module.mine.MineFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listener.TabChangeListener
import listener.TabClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabHelper
import statusbar.StatusBarUtils

class HomeTabFragment : AhzyMainActivity() {

    override val viewModel by viewModel<HomeTabViewModel>()

    /**
     * Null until the first setupTabs call. Once set, later calls skip construction, so tabs are
     * never added to the host twice.
     */
    var tabHelper: TabHelper? = null

    override fun setupTabs(savedInstanceState: Bundle?) {
        val binding = getBinding<FragmentTabHomeBinding>()
        StatusBarUtils.setTranslucent(this)
        binding.lifecycleOwner = this

        if (tabHelper == null) {
            val helper = TabHelper(binding.tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            // setup must run before any tab is added, because it binds the host to the helper's
            // container view, where tab fragments are placed.
            tabHost.setup(tabHost.context, helper.containerId)
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                HistoryTabFragment::class.java,
                HealthListFragment::class.java,
                MineFragment::class.java
            )
            val iconIds = helper.iconIds
            for (index in fragmentClasses.indices) {
                val titleIds = helper.titleIds
                // Titles alone give a text indicator, icons replace it with an icon-only one, and
                // both together give text plus icon. With neither, the indicator stays null. Both
                // arrays are indexed by tab position, so each needs at least four entries.
                var indicator: View? = if (titleIds != null) helper.createTabIndicator(titleIds[index], null) else null
                if (iconIds != null) {
                    indicator = helper.createTabIndicator(null, iconIds[index])
                }
                if (titleIds != null && iconIds != null) {
                    indicator = helper.createTabIndicator(titleIds[index], iconIds[index])
                }
                // The tag is the position as text, for example "2" for the health list, and
                // fragments are looked up by this tag.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                // Fragments, not views, supply the content, so the factory only yields
                // placeholders.
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                // When the host is already attached, a fragment found under this tag is recorded
                // in the TabInfo. If it is not detached, it is detached in its own committed
                // transaction with its arguments cleared.
                if (tabHost.mAttached) {
                    // Detach a fragment that already exists for this tag
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Appending to mTabs in the same loop as addTab keeps both lists in the same tab
                // order.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabChangedListener)
            val currentIndex = helper.currentIndex
            tabHost.currentTab = currentIndex
            // Selected-state icons win if the helper has any. Otherwise the plain icons are
            // updated if present, else no icon changes.
            if (helper.selectedIconIds.isNullOrEmpty()) {
                if (!iconIds.isNullOrEmpty()) {
                    helper.updateTabIcon(currentIndex, true)
                }
            } else {
                helper.updateSelectedTabIcon(currentIndex, true)
            }
            helper.setOnTabChangeListener(TabChangeListener(this))
            val clickHandler = HomeTabClickListener(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own click listener carrying its index, the helper and a
            // handler bound to this activity.
            for (index in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(index)
                    .setOnClickListener(TabClickListener(clickHandler, index, helper))
            }
            tabHelper = helper
        }

        // For four tabs with tab 1 current, tab 1 is tinted on every pass and tabs 0, 2 and 3 are
        // cleared.
        tabHelper!!.let { helper ->
            repeat(helper.mTabHost.tabWidget.tabCount) { index ->
                val checkedPosition = binding.tabhost.currentTab
                setTabTint(checkedPosition, true)
                if (index != checkedPosition) {
                    setTabTint(index, false)
                }
            }
        }

        MainScope().launch {
            CommonHelper.onMainCreate(this@HomeTabFragment, false)
        }
        // Shows the ad registered as "home_interl_ad" with a no-op completion action.
        InterstitialAdHelper(this, "home_interl_ad").show(ActionRunner {})
    }

    var lastTab = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Needs each tab view to hold a SimpleMenuItem with id txt_title whose left compound drawable
     * (index 0) is the icon. That drawable is tinted color579AFF when checked, and its tint is
     * removed otherwise.
     */
    fun setTabTint(index: Int, checked: Boolean) {
        (getBinding<FragmentTabHomeBinding>().tabhost.tabWidget.getChildTabViewAt(index)
            .findViewById<View>(R.id.txt_title) as SimpleMenuItem).apply {
            val drawable = compoundDrawables[0]
            if (checked) {
                DrawableCompat.setTint(drawable, this@HomeTabFragment.resources.getColor(R.color.color579AFF))
            } else {
                DrawableCompat.setTintList(drawable, null)
            }
        }
    }

    var homeFirstVisit = true
    var historyFirstVisit = true
    var healthFirstVisit = true
    var mineFirstVisit = true
}
