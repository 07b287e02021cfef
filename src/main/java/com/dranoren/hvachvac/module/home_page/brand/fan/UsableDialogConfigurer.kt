/*
 * Gives the usable-check dialog its layout and a UsableDialogBinder that holds that same dialog,
 * which NoResponseClickListener later uses to reach the activity.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

class UsableDialogConfigurer(
    private val fragment: FanFragment,
) : (CommonBindDialog<DialogUsableBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUsableBinding>) {
        dialog.setLayoutId(R.layout.dialog_usable)
        dialog.action = UsableDialogBinder(fragment, dialog)
    }
}
