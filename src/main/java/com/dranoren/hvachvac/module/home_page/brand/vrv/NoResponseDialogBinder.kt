package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener

/**
 * This has the same layout and listener types as InfraredDialogBinder, built here as
 * DialogCancelListener with code 2 and FragmentClickListener with code 3.
 */
internal class NoResponseDialogBinder(private val fragment: VrvFragment) : (DialogInfraredRayBinding, Dialog) -> Unit {
    /**
     * Only the confirm code differs from InfraredDialogBinder: 3 here against 4 there.
     */
    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 2))
        binding.tvSure.setOnClickListener(FragmentClickListener(fragment, 3))
    }
}
