/*
 * Handles confirm taps in two dialogs, and mode picks which. Mode 0 runs the BrandFragment
 * reward-ad gate and passes a DismissDialogAction as the follow-up. Any other mode switches the
 * FanFragment's power on, saves a fan history entry when a room type is set, and cancels the
 * dialog.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.app.Dialog
import android.view.View
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment
import java.util.Date

class BrandUnlockClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException unless mode 0 is paired with a BrandFragment,
                // and the else branch likewise needs a FanFragment.
                val brandFragment = fragment as BrandFragment
                brandFragment.runWithAdGate(
                    "brand_unluck_reward_ad",
                    DismissDialogAction(dialog)
                )
            }

            else -> {
                val fanFragment = fragment as FanFragment
                fanFragment.viewModel.powerOn.value = true
                // A roomType of -1 means no room, so no history is saved; otherwise brand and room
                // must be non-null or !! throws.
                if (fanFragment.viewModel.roomType != -1) {
                    HistoryDataBean(
                        Date().time,
                        R.drawable.selector_brand_history_fan,
                        fanFragment.viewModel.brand!!,
                        4,
                        fanFragment.viewModel.roomType,
                        fanFragment.viewModel.room!!
                    ).save()
                }
                // The dialog must be non-null in this branch.
                dialog!!.cancel()
            }
        }
    }
}
