package com.dranoren.hvachvac.module.home_page.brand.vrv

import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

/**
 * This sets the infrared layout but binds it through NoResponseDialogBinder instead of
 * InfraredDialogBinder.
 */
internal class NoResponseDialogConfigurer(private val fragment: VrvFragment) : (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    /**
     * The layout must be dialog_infrared_ray, so the binder receives a DialogInfraredRayBinding.
     */
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        dialog.action = NoResponseDialogBinder(fragment)
    }
}
