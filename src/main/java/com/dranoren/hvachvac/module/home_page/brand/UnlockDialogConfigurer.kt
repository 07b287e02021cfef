/*
 * Gives the unlock dialog the dialog_unlock layout and makes outside touches and back presses
 * leave it open. It then attaches UnlockDialogBinder to wire its buttons.
 */
package com.dranoren.hvachvac.module.home_page.brand

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogUnlockBinding
import com.rainy.dialog.CommonBindDialog

class UnlockDialogConfigurer(
    private val fragment: BrandFragment
) : ((CommonBindDialog<DialogUnlockBinding>) -> Unit) {

    override fun invoke(dialog: CommonBindDialog<DialogUnlockBinding>) {
        dialog.setLayoutId(R.layout.dialog_unlock)
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPressed(false)
        dialog.action = UnlockDialogBinder(fragment)
    }
}
