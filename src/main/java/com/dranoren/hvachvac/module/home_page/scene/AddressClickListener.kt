/*
 * Handles a tap on one room row: it records the row's position as the fragment's selection and
 * rebinds every row so only that one shows as selected. It then stores the row's displayed label
 * as the view model's room name.
 */
package com.dranoren.hvachvac.module.home_page.scene

import android.view.View
import app.log.Logger
import com.dranoren.hvachvac.databinding.ItemAddressBinding

class AddressClickListener(
    private val fragment: AddChooseFragment,
    private val position: Int,
    private val adapter: AddChooseFragment.DialogAdapter,
    private val binding: ItemAddressBinding
):View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.selectedPosition = position
        adapter.notifyDataSetChanged()
        fragment.viewModel.roomName.value = binding.tvText.text.toString()
        Logger.root.log("selectedPosition:${fragment.viewModel.roomName.value}")
    }
}
