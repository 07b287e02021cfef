/*
 * Points a usable dialog at its layout and installs a binder built with that same dialog object,
 * so the binder's listeners can refer back to it.
 */
package com.dranoren.hvachvac.module.home_page.brand.vrv

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

internal class UsableDialogConfigurer(private val fragment: VrvFragment) : (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setLayoutId(R.layout.dialog_usable)
        dialog.action = UsableDialogBinder(fragment, dialog)
    }
}
