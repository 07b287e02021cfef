/*
 * Shows a brand list for one device type and narrows it as the user types. On creation it sets a
 * title and loads brands from BrandManager by viewModel.deviceType. It then builds an adapter
 * whose taps go to BrandItemClickListener and submits the list filtered by the current keyword.
 * The full list goes to SearchTextWatcher for later edits. Koin builds the view model from the
 * fragment arguments.
 */
package com.dranoren.hvachvac.module.home_page.brand.search

import android.os.Bundle
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.common.KeyedItemCallback
import com.dranoren.hvachvac.data.bean.BrandBean
import com.dranoren.hvachvac.databinding.FragmentSearchBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.util.BrandManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils

class SearchFragment :
    MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun isFullScreen(): Boolean = false

    override val viewModel: SearchViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        val type = viewModel.deviceType
        val brands: MutableList<BrandBean> = mutableListOf()
        // For a type outside 1 to 4, the title keeps its initial value and the list stays empty.
        when(type){
            1->{
                viewModel.titleText.value = "空调"
                brands.addAll(BrandManager(requireContext()).getAirBrands())

            }
            2->{
                viewModel.titleText.value = "电视"
                brands.addAll(BrandManager(requireContext()).getTvBrands())

            }
            3->{
                viewModel.titleText.value = "机顶盒"
                brands.addAll(BrandManager(requireContext()).getTvBrands())

            }
            4->{
                viewModel.titleText.value = "风扇"
                brands.addAll(BrandManager(requireContext()).getFanBrands())
            }
        }

        val recyclerView = binding.recyclerView
        val adapter: CommonAdapter<BrandBean> =
            object : CommonAdapter<BrandBean>(
                BR.viewModel,
                KeyedItemCallback(), BrandItemClickListener(type,this)
            ) {
                // Item layout of the brand list
                override val itemLayoutResId: Int get() = R.layout.item_search
            }
        recyclerView.setAdapter(adapter)

        // This applies the same substring filter that SearchTextWatcher uses, so the first list
        // matches the keyword the view model already holds; isEmptyResult is not updated here.
        val filteredList = brands.filter { it.brandName!!.contains(viewModel.searchKeyword.value!!) }
        adapter.submitList(filteredList)
        // The watcher keeps the unfiltered list, so each edit filters from all brands rather than
        // from the previous result.
        binding.searchEt.addTextChangedListener(SearchTextWatcher(this,brands))
    }
}
