/*
 * Opens the room dialog in a coroutine after a 500 ms delay. It first stores position as the room
 * type so the adapter binds the matching list; for example, position 0 shows school rooms.
 */
package com.dranoren.hvachvac.module.home_page.scene

import com.rainy.dialog.RainyDialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchRoomDialogAction(
    private val fragment: AddChooseFragment,
    private val position:Int
): (() -> Unit) {
    override fun invoke() {
        fragment.launch {
            delay(500)
            fragment.viewModel.roomType.value = position
            val dialog = RainyDialogFactory.bindDialog(
                RoomDialogConfigAction(fragment)
            )
            fragment.fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
        }
    }
}
