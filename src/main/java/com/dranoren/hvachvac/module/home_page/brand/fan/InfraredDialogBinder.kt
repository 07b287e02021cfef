/*
 * Wires the infrared dialog for FanFragment: the close icon cancels through DialogCancelListener
 * with 0, and confirm goes to FragmentClickListener on the fragment with 2; a null dialog is
 * passed on unchanged.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener

class InfraredDialogBinder(
    private val fragment: FanFragment,
) : (DialogInfraredRayBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 0))
        binding.tvSure.setOnClickListener(FragmentClickListener(fragment, 2))
    }
}
