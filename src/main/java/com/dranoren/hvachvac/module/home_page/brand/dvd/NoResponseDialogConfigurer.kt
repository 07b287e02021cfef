/*
 * Sets the DVD screen's no-response dialog to the infrared layout and attaches the dvd package's
 * NoResponseDialogBinder, handing it the DvdFragment its listeners need.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

class NoResponseDialogConfigurer(
    private val fragment: DvdFragment
) : (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        dialog.action = NoResponseDialogBinder(fragment)
    }
}
