/*
 * Fills in the room dialog once its binding exists. It lays out the fragment's shared adapter in a
 * two-column vertical grid and gives the add button a DvdConfirmClickListener built from the
 * fragment, this dialog and 1.
 */
package com.dranoren.hvachvac.module.home_page.scene

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.hvachvac.databinding.DialogRoomBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class DialogRoomBindAction(
    private val bindDialog: CommonBindDialog<DialogRoomBinding>,
    private val fragment:AddChooseFragment
): ((DialogRoomBinding, Dialog?) -> Unit) {
    override fun invoke(binding: DialogRoomBinding, dialog: Dialog?) {
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(bindDialog.requireContext(),2,RecyclerView.VERTICAL,false)
            adapter = fragment.dialogAdapter
            // Discards rather than pools holders of view type 0, the only type the adapter
            // produces because it doesn't override getItemViewType.
            recycledViewPool.setMaxRecycledViews(0, 0)
        }
        binding.addButton.setOnClickListener(
            DvdConfirmClickListener(fragment, dialog, 1)
        )
    }
}
