package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    val dialog: Dialog?,
    val type: Int,
) : View.OnClickListener {
    /**
     * All three branches cancel, so type has no effect. A null dialog throws on click.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> dialog!!.cancel()
            1 -> dialog!!.cancel()
            else -> dialog!!.cancel()
        }
    }

}
