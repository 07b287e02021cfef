/*
 * Prepares a CommonBindDialog for FanFragment. It sets the infrared-ray layout and an
 * InfraredDialogBinder built from that fragment as the dialog's action.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

class InfraredDialogConfigurer(
    private val fragment: FanFragment,
) : (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        dialog.action = InfraredDialogBinder(fragment)

    }
}
