/*
 * Shows one room's saved history records as a paged list and lets the user delete or reopen them.
 * The owning pager builds it through newInstance, which stores the room number in the arguments.
 * Koin passes that Bundle to HistoryListViewModel, which filters on it. Auto-loading is off, so
 * the first fetch runs from onActivityCreated. Both delete paths remove database rows directly,
 * then call reload so the list is rebuilt from storage.
 */
package com.dranoren.hvachvac.module.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.LoadType
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.History
import com.dranoren.hvachvac.databinding.HistoryFragmentListBinding
import com.dranoren.hvachvac.module.base.MYBaseListFragment
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import helper.ListHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import page.PageConfig

class HistoryListFragment : MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, History>() {

    companion object Factory {
        /**
         * Creates the fragment through the manager's factory and stores fileListType under the key
         * HistoryListViewModel reads. For example, 2 yields a list holding only records whose
         * roomId is 2.
         */
        fun newInstance(fragmentManager: FragmentManager, fileListType: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                HistoryListFragment::class.java.name
            )
            val args = Bundle()
            args.putInt("intent_file_list_type", fileListType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hands this fragment's arguments to the ViewModel constructor, so the arguments must be set
     * before the ViewModel is first accessed.
     */
    override val viewModel by viewModel<HistoryListViewModel> { parametersOf(arguments) }
    override val adapter = ListHelper.createPageAdapter(this, R.layout.item_history)

    override fun createBuilder(): PageConfig.Builder {
        return super.createBuilder().apply {
            layoutId = R.layout.history_fragment_list
        }
    }


    override fun shouldAutoLoad(): Boolean {
        return false
    }


    override fun onItemLongClick(itemView: View, view: View, t: History): Boolean {

        // Deletes every stored row with this timestamp, not only the pressed item. Returning true
        // consumes the long click.
        LitePal.deleteAll("HistoryDataBean", "timestamp = ?", t.timestamp.toString())
        viewModel.reload()
        return true

    }

    override fun onItemChildClick(itemView: View, view: View, t: History) {
        val itemFile = t
        when (view.id) {
            R.id.buttonDeleteRecords -> {
                LitePal.deleteAll("HistoryDataBean", "timestamp = ?", itemFile.timestamp.toString())
                viewModel.reload()
            }
            else -> {
                // Types 1 to 4 open the Vrv, Tv, Dvd and Fan screens with the record's title. Any
                // other type does nothing, and a null title throws.
                when (itemFile.type) {
                    1->{
                        VrvFragment.start(itemFile.title!!,"",true, -1, this)
                    }
                    2->{
                        TvFragment.start(itemFile.title!!,"",true, -1, this)
                    }
                    3->{
                        DvdFragment.start(itemFile.title!!,"",true, -1, this)
                    }
                    4->{
                        FanFragment.start(itemFile.title!!,"",true, -1, this)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        // The paging counters are zeroed before the FETCH, so this load begins from empty counts.
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.totalCount = 0
        viewModel.load(LoadType.FETCH)
        topBar?.setTitle("")
        binding.page = this
    }

}
