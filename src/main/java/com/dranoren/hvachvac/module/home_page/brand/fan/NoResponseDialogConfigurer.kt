/*
 * Builds the infrared dialog that NoResponseClickListener shows through
 * RainyDialogFactory.bindDialog after the fourth "否" answer.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

class NoResponseDialogConfigurer(
    private val fragment: FanFragment,
) : (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    /**
     * Unlike InfraredDialogConfigurer, this attaches NoResponseDialogBinder.
     */
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        // The layout must match DialogInfraredRayBinding, the binding type that
        // NoResponseDialogBinder expects.
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        dialog.action = NoResponseDialogBinder(fragment)
    }
}
