package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Dialog
import android.view.View
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import java.util.Date

/**
 * Sure in the air conditioner's usable dialog: marks the remote usable, saves a history entry
 * unless no room was given (-1), then closes the dialog, as the set-top box and fan confirms do.
 */
class VrvConfirmClickListener(
    private val mode: Int,
    private val fragment: VrvFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Set before the save, so powerOn is already true even if a !! below throws.
        fragment.viewModel.powerOn.value = true
        if (fragment.viewModel.roomType != -1) {
            // The fourth argument is 1 here; the TV usable dialog saves 2.
            HistoryDataBean(
                Date().time,
                R.drawable.ic_hi_vrv,
                fragment.viewModel.brand!!,
                1,
                fragment.viewModel.roomType,
                fragment.viewModel.room!!
            ).save()
        }
        // Throws if the listener was built with a null dialog.
        dialog!!.cancel()
    }
}
