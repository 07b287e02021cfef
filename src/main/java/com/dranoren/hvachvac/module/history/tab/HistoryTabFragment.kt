/*
 * Hosts the history screen: a tab strip over a pager with four tabs, where each page is a
 * HistoryListFragment for one room number. The adapter creates pages on demand through
 * HistoryListFragment's factory. setupWithViewPager labels the tabs from getPageTitle.
 */
package com.dranoren.hvachvac.module.history.tab

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dranoren.hvachvac.databinding.HistoryFragmentTabBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.history.HistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class HistoryTabFragment : MYBaseFragment<HistoryFragmentTabBinding, HistoryTabViewModel>() {

    override val viewModel by viewModel<HistoryTabViewModel>()
    private val tabTitles = listOf("家","学校","公司","其他")

    override fun shouldAutoLoad(): Boolean {
        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        StatusBarUtils.setTranslucent(this.activity)
        StatusBarUtils.setLightMode(this.activity)
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")
        // A limit equal to the tab count keeps every other page attached once it is created, so
        // switching tabs does not recreate their views.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // Only the visible page is moved to the resumed state; the other pages stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }


            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getItem(position: Int): Fragment {
                // Tab position and room number differ for the first two tabs: position 0 lists
                // roomId 1 and position 1 lists roomId 0. Positions 2 and 3 list their own number.
                return when (position) {
                    0 -> {
                        HistoryListFragment.Factory.newInstance(childFragmentManager, 1)
                    }
                    1 -> {
                        HistoryListFragment.Factory.newInstance(childFragmentManager, 0)
                    }
                    2 -> {
                        HistoryListFragment.Factory.newInstance(childFragmentManager, 2)
                    }
                    3 -> {
                        HistoryListFragment.Factory.newInstance(childFragmentManager, 3)
                    }
                    else -> {
                        return HistoryListFragment.Factory.newInstance(childFragmentManager, 0)
                    }
                }
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }
}
