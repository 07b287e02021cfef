package com.dranoren.hvachvac.module.home_page.brand.dvd

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

// Dialog configuration for the infrared ray dialog
class InfraredDialogConfigurer(
    private val fragment: DvdFragment
) : ((CommonBindDialog<DialogInfraredRayBinding>) -> Unit) {

    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        // Set up the dialog with its layout and click handling
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        // This configurer does not change cancel-on-outside-touch or back-press, unlike the unlock
        // dialog.
        dialog.action = InfraredDialogBinder(fragment)
    }
}
