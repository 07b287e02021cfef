package com.dranoren.hvachvac.module.home_page.scene

import android.view.Gravity
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogRoomBinding
import com.rainy.dialog.CommonBindDialog

class RoomDialogConfigAction(
    private val fragment: AddChooseFragment
) : ((CommonBindDialog<DialogRoomBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogRoomBinding>) {
        // The dialog uses dialog_room, sits at the bottom and spans the full screen width.
        dialog.setLayoutId(R.layout.dialog_room)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1F)
        // The bind action is set last and gets the fragment, which it needs to reach the shared
        // adapter.
        dialog.action = DialogRoomBindAction(dialog,fragment)
    }
}
