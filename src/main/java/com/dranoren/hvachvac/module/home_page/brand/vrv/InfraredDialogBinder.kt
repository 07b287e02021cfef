package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener

/**
 * This wires the infrared dialog: the close icon cancels through DialogCancelListener with code
 * 2, and sure goes to FragmentClickListener with code 4.
 */
internal class InfraredDialogBinder(private val fragment: VrvFragment) : (DialogInfraredRayBinding, Dialog) -> Unit {
    /**
     * The dialog is non-null here, unlike the fan and dvd binders, so the listeners never receive
     * null.
     */
    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 2))
        binding.tvSure.setOnClickListener(FragmentClickListener(fragment, 4))
    }
}
