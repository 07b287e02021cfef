/*
 * Sets the usable-dialog layout on a CommonBindDialog. It then binds the views with a
 * UsableDialogBinder, which is handed the same dialog so its cancel handler can reuse it.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

class UsableDialogConfigurer(
    private val fragment: DvdFragment
) : (CommonBindDialog<DialogUsableBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setLayoutId(R.layout.dialog_usable)
        dialog.action = UsableDialogBinder(fragment, dialog)
    }
}
