/*
 * Wires the infrared dialog's buttons: close cancels the dialog through DialogCancelListener, and
 * confirm passes the DvdFragment and the number 1 to FragmentClickListener.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding

class InfraredDialogBinder(
    private val fragment: DvdFragment
) : ((DialogInfraredRayBinding, Dialog?) -> Unit) {

    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog?) {
        // Set click listeners for the views
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog,0))
        binding.tvSure.setOnClickListener(FragmentClickListener(fragment,1))
    }
}
