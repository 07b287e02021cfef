/*
 * Wires the DVD infrared dialog. Close gets a DialogCancelListener with mode 0, and confirm gets a
 * FragmentClickListener that carries the DvdFragment and code 3.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding

class NoResponseDialogBinder(
    private val fragment: DvdFragment
) : (DialogInfraredRayBinding, Dialog?) -> Unit {

    override fun invoke(dialogInfraredRayBinding: DialogInfraredRayBinding, dialog: Dialog?) {
        dialogInfraredRayBinding.imgClose.setOnClickListener(DialogCancelListener(dialog, 0))
        dialogInfraredRayBinding.tvSure.setOnClickListener(FragmentClickListener(fragment, 3))
    }
}
