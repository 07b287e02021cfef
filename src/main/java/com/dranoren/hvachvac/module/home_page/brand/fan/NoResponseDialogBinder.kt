package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener

/**
 * Wires the infrared dialog that opens after four "否" answers on FanFragment.
 */
class NoResponseDialogBinder(
    private val fragment: FanFragment,
) : (DialogInfraredRayBinding, Dialog?) -> Unit {
    /**
     * Same layout as InfraredDialogBinder, and the close and confirm buttons use the same
     * listeners.
     */
    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog?) {
        // Close uses mode 1, the same mode the fan usable dialog uses for close.
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 1))
        binding.tvSure.setOnClickListener(FragmentClickListener(fragment, 2))
    }
}
