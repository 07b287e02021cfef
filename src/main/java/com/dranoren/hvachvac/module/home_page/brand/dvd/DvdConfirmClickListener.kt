/*
 * Handles a confirm click for two screens, and the mode decides which one. In mode 0 it treats the
 * fragment as a DvdFragment, switches power on, saves a history entry when a room type is set, and
 * cancels the dialog. In any other mode it runs a RoomConfirmAction behind the AddChooseFragment
 * reward-ad gate.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import android.view.View
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment
import com.dranoren.hvachvac.module.home_page.scene.RoomConfirmAction
import java.util.Date

// mode 0: confirm in the DVD "usable" dialog; any other mode: room choice in AddChooseFragment
class DvdConfirmClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The cast throws if mode 0 is used with a fragment other than DvdFragment.
                val dvdFragment = fragment as DvdFragment
                dvdFragment.viewModel.powerState.value = true
                val roomType = dvdFragment.viewModel.roomType
                // History is saved only when roomType is not -1. In that case brand and room must
                // be non-null, because both are force-unwrapped.
                if (roomType != -1) {
                    HistoryDataBean(
                        Date().time,
                        R.mipmap.dvdicon,
                        dvdFragment.viewModel.brand!!,
                        3,
                        roomType,
                        dvdFragment.viewModel.room!!
                    ).save()
                }
                // In mode 0 the dialog must be non-null.
                dialog!!.cancel()
            }
            else -> {
                val addChooseFragment = fragment as AddChooseFragment
                addChooseFragment.runWithAdGate(
                    "room_choose_reward_ad",
                    RoomConfirmAction(addChooseFragment, dialog)
                )
            }
        }
    }
}
