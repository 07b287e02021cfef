/*
 * Configures the dialog for an unresponsive remote and is applied as a function to a
 * CommonBindDialog the caller supplies.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

import android.app.Dialog
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Has the same layout and behaviour as InfraredDialogConfigurer; confirm finishes the hosting
 * activity.
 */
class NoResponseDialogConfigurer(private val fragment: TvFragment) :
    Function1<CommonBindDialog<DialogInfraredRayBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        // The binding and dialog arrive only when the action runs, so the listeners are attached
        // then.
        dialog.action = fun(dialogInfraredRayBinding: DialogInfraredRayBinding, dialog: Dialog) {
            dialogInfraredRayBinding.imgClose.setOnClickListener { dialog.dismiss() }
            dialogInfraredRayBinding.tvSure.setOnClickListener {
                // Confirming leaves the whole activity rather than only the dialog, so the TV page
                // closes with it.
                fragment.requireActivity().finish()
            }
        }
    }
}
