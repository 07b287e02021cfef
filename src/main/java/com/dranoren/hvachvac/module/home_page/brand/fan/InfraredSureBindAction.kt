package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import com.dranoren.hvachvac.databinding.DialogInfraredRayBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCloseListener

class InfraredSureBindAction(
    private val fragment: FanFragment,
) : (DialogInfraredRayBinding, Dialog?) -> Unit {
    /**
     * Same layout as InfraredBindAction, but the close and confirm buttons use different
     * listeners.
     */
    override fun invoke(binding: DialogInfraredRayBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogCloseListener(dialog, 1))
        binding.tvSure.setOnClickListener(androidx.navigation.b_2(fragment, 2))
    }
}
