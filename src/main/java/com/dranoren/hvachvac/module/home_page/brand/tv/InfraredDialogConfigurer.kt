/*
 * Configures the infrared-ray dialog for the TV page. The caller invokes it with a dialog, and it
 * sets the layout. It then installs an action that wires the close icon to dismiss the dialog and
 * the confirm button to finish the activity.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

import android.app.Dialog
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.rainy.dialog.CommonBindDialog

class InfraredDialogConfigurer(private val fragment: TvFragment) :
    Function1<CommonBindDialog<DialogInfraredRayBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.setLayoutId(R.layout.dialog_infrared_ray)
        // The action receives the inflated binding and the live dialog, so its listeners dismiss
        // that dialog.
        dialog.action = fun(dialogInfraredRayBinding: DialogInfraredRayBinding, dialog: Dialog) {
            dialogInfraredRayBinding.imgClose.setOnClickListener { dialog.dismiss() }
            dialogInfraredRayBinding.tvSure.setOnClickListener {
                fragment.requireActivity().finish()
            }
        }
    }
}
