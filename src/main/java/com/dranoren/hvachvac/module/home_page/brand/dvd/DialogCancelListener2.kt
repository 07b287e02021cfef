package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import android.view.View

class DialogCancelListener2(
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Every mode cancels the dialog the same way; a null dialog throws.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog!!.cancel()
            1 -> dialog!!.cancel()
            else -> dialog!!.cancel()
        }
    }
}
