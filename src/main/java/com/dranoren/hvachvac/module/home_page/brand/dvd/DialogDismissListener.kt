package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import android.view.View

/**
 * Every mode does the same thing, cancelling the dialog, which must be non-null.
 */
class DialogDismissListener(private val dialog: Dialog?,private val mode:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0-> dialog!!.cancel()
            1-> dialog!!.cancel()
            else -> dialog!!.cancel()
        }
    }
}
