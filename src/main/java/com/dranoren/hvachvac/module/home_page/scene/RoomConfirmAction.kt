/*
 * Passes the scene type, room name and room type to BrandFragment under "type", "room" and
 * "room_type", then dismisses the dialog if one was given. If no row was tapped, room is the
 * initial empty string.
 */
package com.dranoren.hvachvac.module.home_page.scene

import android.app.Dialog
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.module.home_page.brand.BrandFragment

class RoomConfirmAction(
    private val fragment: AddChooseFragment,
    private val dialog: Dialog?
) : (() -> Unit) {
    override fun invoke() {
        val type = fragment.viewModel.sceneType
        val room = fragment.viewModel.roomName.value!!
        val roomType = fragment.viewModel.roomType.value!!
        // Opens the brand page for the chosen room
        val starter = IntentStarter(fragment)
        starter.put("type", type)
        starter.put("room", room)
        starter.put("room_type", roomType)
        starter.startFragment(BrandFragment::class.java)
        dialog?.dismiss()
    }
}
