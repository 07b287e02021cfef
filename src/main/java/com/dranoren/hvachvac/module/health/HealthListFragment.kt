/*
 * Shows a list of Health entries, wiring a Koin-injected HealthListViewModel into the layout
 * binding. switchType writes a new category into the view model's type LiveData and then reloads,
 * so the next loadItems call sees that value.
 */
package com.dranoren.hvachvac.module.health

import android.os.Bundle
import android.view.View

import helper.ListHelper

import com.ahzy.base.arch.LoadType
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.Health
import com.dranoren.hvachvac.databinding.HealthFragmentListBinding
import com.dranoren.hvachvac.module.base.MYBaseListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthListFragment : MYBaseListFragment<HealthFragmentListBinding, HealthListViewModel, Health>() {

    override val viewModel by viewModel<HealthListViewModel>()

    override val adapter = ListHelper.createPageAdapter(this, R.layout.item_health)

    override fun onItemClick(itemView: View, view: View, t: Health) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, the binding would not observe LiveData values such as the
        // view model's type.
        binding.lifecycleOwner = this
        // Reset paging state before the first fetch
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.loadedCount = 0

        viewModel.load(LoadType.FETCH)
        binding.viewModel = viewModel
        binding.page = this
        topBar?.setTitle("")
        viewModel.reload()
    }

    /**
     * The type must be set before reload, because loadItems reads it at the moment it runs.
     */
    fun switchType(type: Int) {
        viewModel.type.value = type
        viewModel.reload()
    }

}
