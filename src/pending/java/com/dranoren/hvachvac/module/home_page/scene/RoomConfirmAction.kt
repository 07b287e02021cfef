package com.dranoren.hvachvac.module.home_page.scene

import android.app.Dialog
import com.ahzy.base.util.d_2
import com.dranoren.hvachvac.module.home_page.brand.BrandFragment

class RoomConfirmAction(
    private val fragment: AddChooseFragment,
    private val dialog: Dialog?
) : (() -> Unit) {
    override fun invoke() {
        val type = fragment.o().sceneType
        // Throws if roomName was set to null; it starts as an empty string, so confirming before
        // any tap forwards "".
        val room = fragment.o().roomName.value!!
        val roomType = fragment.o().roomType.value!!
        // Opens the brand page for the chosen room
        val starter = d_2(fragment)
        starter.b("type", type)
        starter.b("room", room)
        starter.b("room_type", roomType)
        d_2.a(starter, BrandFragment::class.java)
        dialog?.dismiss()
    }
}
