/*
 * Callback that dismisses the given dialog, doing nothing when it is null.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.app.Dialog

class DismissDialogAction(private val dialog: Dialog?) : (() -> Unit) {

    override fun invoke() {
        dialog?.dismiss()
    }
}
